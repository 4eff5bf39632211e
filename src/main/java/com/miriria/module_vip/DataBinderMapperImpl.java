package com.miriria.module_vip;

/** The mapper of a module without binding layouts: it binds nothing. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
