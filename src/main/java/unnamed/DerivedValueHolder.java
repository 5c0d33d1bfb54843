package unnamed;

public final class DerivedValueHolder extends cu0 implements qc2 {

    public final DerivedStateResult state;

    /**
     * compute is handed to DerivedStateOfCalls.b once, at construction.
     */
    public DerivedValueHolder(Function0Bridge compute) {
        this.state = DerivedStateOfCalls.b(compute);
    }
}
