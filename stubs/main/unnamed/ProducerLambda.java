// Stand-in for the two lambdas of androidx.activity's viewModels(): tag 0 gives the activity's ViewModelStore,
// tag 1 its default CreationExtras.
package unnamed;

public final class ProducerLambda implements Function0Bridge {
    public final BaseActivity activity;
    public final byte tag;

    public ProducerLambda(BaseActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final Object b() {
        if (tag == 0) {
            return activity.getViewModelStore();
        }
        return activity.getDefaultViewModelCreationExtras();
    }
}
