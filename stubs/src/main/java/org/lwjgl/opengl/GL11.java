// Stand-in for LWJGL's GL11: the calls the renderers make, doing nothing (the real one needs a
// display).
package org.lwjgl.opengl;

public final class GL11 {

	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glTranslatef(float x, float y, float z) {
	}

	public static void glRotatef(float angle, float x, float y, float z) {
	}

	public static void glScalef(float x, float y, float z) {
	}
}
