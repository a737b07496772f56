// Stands in for the unidentified animation setting that AppUtils.StateContent/ShowStatefulPanel pass on untouched.
package anim;

public final class AnimationConfig {
}
