// Compile-only stand-in: k22, the first argument ComposeLambda kind 8 hands to AppUtils.UserPasswordForm (the
// form's state; AppUtils.kt calls it AccessCodeFormState). Nothing in the build makes one.
package unnamed;

public interface k22 {
}
