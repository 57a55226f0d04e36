package com.badlogic.gdx.math;

/** Stand-in for the engine's maths: the shape type of Obstacle's bounds, on which nothing is called. */
public class e {
}
