import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import processing.core.PApplet;
import processing.core.PImage;
import processing.event.KeyEvent;
import processing.event.MouseEvent;

/** Runs the sketch in a window, as main does, and reads the frames it draws. */
public class FractralGIK4Test {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final fractralGIK_4 sketch = new fractralGIK_4();
	private final BlockingQueue<PImage> frames = new LinkedBlockingQueue<PImage>();

	/** Called by the sketch after each frame is finished. */
	public void post() {
		frames.offer(sketch.get());
	}

	@Before
	public void start() throws InterruptedException {
		sketch.registerMethod("post", this);
		PApplet.runSketch(new String[] { "--sketch-path=" + folder.getRoot(), "fractralGIK_4" }, sketch);
		assertTrue("no frame drawn", frames.poll(20, TimeUnit.SECONDS) != null);
	}

	@After
	public void stop() {
		sketch.dispose();
		sketch.frame.dispose();
	}

	/** A frame drawn after every event posted so far has been handled. */
	private PImage drawn() throws InterruptedException {
		frames.clear();
		PImage frame = null;
		for (int i = 0; i < 3; i++) {
			frame = frames.poll(10, TimeUnit.SECONDS);
		}
		return frame;
	}

	private static boolean lit(PImage frame, int x, int y) {
		return (frame.get(x, y) >> 8 & 0xFF) > 64;
	}

	private void mouse(int action, int x, int y) {
		sketch.postEvent(new MouseEvent(null, System.currentTimeMillis(), action, 0, x, y, PApplet.LEFT, 1));
	}

	private void key(char key) {
		sketch.postEvent(new KeyEvent(null, System.currentTimeMillis(), KeyEvent.PRESS, 0, key, key));
	}

	@Test
	public void startDrawsTheSheetWithEdge80AndThickness5() throws InterruptedException {
		PImage frame = drawn();
		assertEquals(80, sketch.edge, 0);
		assertEquals(5, sketch.thickness, 0);
		// Piece a at (100, 150): its left side at 100-80/2, its top slot's wall at 100-5/2.
		assertTrue(lit(frame, 60, 120));
		assertTrue(lit(frame, 97, 120));
		assertFalse(lit(frame, 100, 120));
		assertFalse(lit(frame, 75, 130));
		// The sheet's frame, and nothing beside it.
		assertTrue(lit(frame, 300, 530));
		assertFalse(lit(frame, 300, 560));
	}

	@Test
	public void pressingTheThicknessSliderSetsTheSlotWidth() throws InterruptedException {
		mouse(MouseEvent.PRESS, 65, 65);
		mouse(MouseEvent.RELEASE, 65, 65);
		PImage frame = drawn();
		assertEquals(10, sketch.thickness, 0.001);
		assertEquals(80, sketch.edge, 0);
		// The walls of piece a's top slot move out to 100-10/2.
		assertTrue(lit(frame, 95, 120));
		assertFalse(lit(frame, 97, 120));
	}

	@Test
	public void draggingTheEdgeSliderResizesThePieces() throws InterruptedException {
		mouse(MouseEvent.PRESS, 120, 55);
		drawn();
		assertEquals(76, sketch.edge, 0.001);
		// The drag goes on below the slider.
		mouse(MouseEvent.DRAG, 75, 200);
		PImage frame = drawn();
		assertEquals(40, sketch.edge, 0.001);
		assertTrue(lit(frame, 80, 140));
		assertFalse(lit(frame, 60, 120));
		// Past the slider's left end the value stops at its minimum.
		mouse(MouseEvent.DRAG, 0, 55);
		drawn();
		assertEquals(0, sketch.edge, 0);
		assertEquals(5, sketch.thickness, 0);
	}

	@Test
	public void pressesAndDragsAwayFromTheSlidersChangeNothing() throws InterruptedException {
		mouse(MouseEvent.PRESS, 300, 300);
		mouse(MouseEvent.DRAG, 50, 55);
		mouse(MouseEvent.RELEASE, 50, 55);
		drawn();
		assertEquals(80, sketch.edge, 0);
		assertEquals(5, sketch.thickness, 0);
		// A drag after the release of a slider no longer moves it.
		mouse(MouseEvent.PRESS, 65, 65);
		mouse(MouseEvent.RELEASE, 65, 65);
		mouse(MouseEvent.DRAG, 25, 65);
		drawn();
		assertEquals(10, sketch.thickness, 0.001);
	}

	@Test
	public void keyRSavesOneFrameAsPdfAndOtherKeysNothing() throws Exception {
		key('R');
		key('x');
		drawn();
		assertArrayEquals(new String[0], folder.getRoot().list());

		LocalDateTime before = LocalDateTime.now().withNano(0);
		key('r');
		drawn();
		LocalDateTime after = LocalDateTime.now();
		assertFalse(sketch.record);
		String[] files = folder.getRoot().list();
		assertEquals(1, files.length);
		List<String> names = new ArrayList<String>();
		for (LocalDateTime t = before; !t.isAfter(after); t = t.plusSeconds(1)) {
			names.add(t.getSecond() + "_" + t.getMinute() + "_" + t.getHour() + "_" + t.getDayOfMonth() + "_"
					+ t.getMonthValue() + "_" + t.getYear() + "_GIK_Kit.pdf");
		}
		assertTrue(files[0], names.contains(files[0]));
		byte[] pdf = Files.readAllBytes(new File(folder.getRoot(), files[0]).toPath());
		assertEquals("%PDF", new String(pdf, 0, 4, "ISO-8859-1"));
	}
}
