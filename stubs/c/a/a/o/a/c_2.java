package c.a.a.o.a;

/** Stand-in for the engine backend's configuration. */
public class c_2 {
	public boolean s;
}
