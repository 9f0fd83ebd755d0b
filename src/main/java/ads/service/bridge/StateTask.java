package ads.service.bridge;

/** A unit of work made for one client state; subclasses supply execute(). */
public abstract class StateTask {
    public final StateHolder state;

    /**
     * The state is stored as given; the constructor does not check it for null.
     */
    public StateTask(StateHolder state) {
        this.state = state;
    }

    public abstract void execute();
}
