// Stand-in for the controlP5 library, which no registry serves. It holds only what this sketch
// calls: the constructor and addSlider, with horizontal sliders linked to the sketch's fields.
package controlP5;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import processing.core.PApplet;
import processing.event.MouseEvent;

public class ControlP5 {

	private final PApplet sketch;
	private final List<Slider> sliders = new ArrayList<Slider>();
	/** The slider the mouse was pressed on, followed while the mouse is dragged. */
	private Slider active;

	public ControlP5(PApplet sketch) {
		this.sketch = sketch;
		// Called after the sketch's own draw(), so the sliders lie over every frame.
		sketch.registerMethod("draw", this);
		sketch.registerMethod("mouseEvent", this);
	}

	/** Adds a horizontal slider that writes its value to the sketch's float field of that name. */
	public void addSlider(String name, float min, float max, float value, int x, int y, int width, int height) {
		Slider slider = new Slider(name, min, max, x, y, width, height);
		slider.set(value);
		sliders.add(slider);
	}

	public void draw() {
		sketch.pushStyle();
		for (Slider slider : sliders) {
			slider.draw();
		}
		sketch.popStyle();
	}

	public void mouseEvent(MouseEvent event) {
		int action = event.getAction();
		if (action == MouseEvent.PRESS) {
			active = null;
			for (Slider slider : sliders) {
				if (slider.contains(event.getX(), event.getY())) {
					active = slider;
				}
			}
		} else if (action == MouseEvent.RELEASE) {
			active = null;
		}
		if (active != null && (action == MouseEvent.PRESS || action == MouseEvent.DRAG)) {
			active.set(active.min + (event.getX() - active.x) * (active.max - active.min) / active.width);
		}
	}

	private class Slider {

		final String name;
		final float min, max;
		final int x, y, width, height;
		final Field field;

		Slider(String name, float min, float max, int x, int y, int width, int height) {
			this.name = name;
			this.min = min;
			this.max = max;
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			try {
				field = sketch.getClass().getDeclaredField(name);
				field.setAccessible(true);
			} catch (NoSuchFieldException e) {
				throw new IllegalArgumentException("the sketch has no field " + name, e);
			}
		}

		boolean contains(int px, int py) {
			return px >= x && px < x + width && py >= y && py < y + height;
		}

		float get() {
			try {
				return field.getFloat(sketch);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}

		void set(float value) {
			try {
				field.setFloat(sketch, PApplet.constrain(value, min, max));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}

		void draw() {
			sketch.noStroke();
			sketch.fill(0, 116, 217);
			sketch.rect(x, y, width * (get() - min) / (max - min), height);
			sketch.noFill();
			sketch.stroke(255);
			sketch.rect(x, y, width, height);
			sketch.fill(255);
			sketch.text(name, x + width + 4, y + height);
		}
	}
}
