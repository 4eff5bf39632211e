package com.selrono.vayne.mvp.cancellation;

import e.g.a.a.BaseView;

/**
 * Callbacks through which CancellationPresenter reports a finished account cancellation.
 */
public interface CancellationViews extends BaseView {

    void onCancellation();
}
