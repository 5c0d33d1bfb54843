// Bridge: UserPasswordFormState, the name ComposeLambda kind 8 gives the list form's state (ConnectionForm, AppUtils.kt's
// AccessCodeFormState), which implements it.
package unnamed;

public interface UserPasswordFormState {
}
