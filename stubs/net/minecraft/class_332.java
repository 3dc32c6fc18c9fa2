// Stand-in for the game's draw context: checks the texture, then records and prints where it lands.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

public class class_332 {
	public final List<String> drawn = new ArrayList<>();
	private final Matrix3x2fStack matrices = new Matrix3x2fStack(4);

	public Matrix3x2fStack method_51448() {
		return matrices;
	}

	public void method_25290(class_10799 pipeline, class_2960 texture, int x, int y, float u, float v, int width,
			int height, int textureWidth, int textureHeight) {
		// Throws on a missing texture, unlike the game; pipeline, u, v and texture size go unused.
		if (getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null)
			throw new IllegalStateException("No texture " + texture);
		Vector2f from = matrices.transformPosition(new Vector2f(x, y));
		Vector2f to = matrices.transformPosition(new Vector2f(x + width, y + height));
		String draw = String.format("%s at %.0f,%.0f to %.0f,%.0f", texture, from.x, from.y, to.x, to.y);
		drawn.add(draw);
		System.out.println("Draw " + draw);
	}
}
