package c.a.a;

/** Stand-in for the engine's application listener: the game that the backend's view runs. */
public abstract class b_2 {
	/** Called once when the game starts. */
	public abstract void e();

	/** Called once a frame. */
	public abstract void f();
}
