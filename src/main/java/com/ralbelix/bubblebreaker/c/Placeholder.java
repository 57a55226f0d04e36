/*
 * An empty class with no fields, methods or constructor of its own.
 */
package com.ralbelix.bubblebreaker.c;

public class Placeholder
{
}
