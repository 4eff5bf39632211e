package androidx.databinding;

/** Stand-in for databinding-runtime's DataBindingComponent (that AAR is not served); the app has no binding adapters. */
public interface DataBindingComponent {
}
