/*
 * Draws a cut sheet of flat slotted pieces inside a 550 by 450 frame: two squares, a double-width
 * rectangle, two discs and two triangles, each traced with line and arc calls around fixed anchor
 * points. Two ControlP5 sliders set thickness, the width of every slot, and edge, the size of
 * every piece. draw() reads both fields afresh each frame, so the outlines reshape as the sliders
 * move. Pressing r sets record, which makes the next draw() mirror its drawing into a PDF file and
 * then clear the flag.
 */
import controlP5.ControlP5;

import processing.core.PApplet;

public class fractralGIK_4 extends PApplet {

		ControlP5 controlP5;

		/**
		 * Slot width in pixels. ControlP5 writes a slider's value into the field that shares its
		 * name, so the names thickness and edge must match the addSlider calls in setup().
		 */
		float thickness=5;
		/**
		 * Side of each square, diameter of each disc and circumradius of each triangle; slots are
		 * cut edge/4 deep, and the deep slots edge/2.
		 */
		float edge=50;
		/**
		 * Set by keyPressed and cleared at the end of the single draw() call that writes the PDF.
		 */
		boolean record;

		/**
		 * Centers of the top row at y 150: a is a square with four slots, and b is a square whose
		 * left slot reaches its center.
		 */
		float ax = 100;
		float ay = 150;
		float bx = 250;
		float by = 150;
		float cx = 400;
		float cy = 150;
		float dx = 400;
		float dy = 150;

		/**
		 * Centers of the discs on the row at y 300.
		 */
		float ex = 100;
		float ey = 300;
		float fx = 250;
		float fy = 300;
		float gx = 400;
		float gy = 300;
		float hx = 400;
		float hy = 300;

		/**
		 * Centers of the triangles on the row at y 450.
		 */
		float ix = 100;
		float iy = 450;
		float jx = 250;
		float jy = 450;
		float kx = 400;
		float ky = 450;
		float lx = 400;
		float ly = 450;

		public void setup() {
			size(600,600);
			controlP5 = new ControlP5(this);
			// Arguments are name, min, max, start value, x, y, width, height: thickness runs 0 to
			// 25, starts at 5 and sits at (25,60).
			controlP5.addSlider("thickness",0.0f,25.0f,5,25,60,100,10);
			// The edge slider runs 0 to 80 and starts at 80, just above the thickness slider.
			controlP5.addSlider("edge",0.0f,80.0f,80,25,50,100,10);
		}

	public void draw() {
			// Recording begins before anything is drawn, so the background and labels land in the
			// PDF too. The file name joins second, minute, hour, day, month and year without
			// padding, so two saves in the same second share one name.
			if (record) {
				println("start");
				beginRecord(PDF, second()+"_"+minute()+"_"+hour()+"_"+day()+"_"+month()+"_"+year()+"_"+"GIK_Kit.pdf");
			}

			smooth();
			// Clearing every frame matters because each piece is redrawn from the current slider
			// values.
			background(0);

			textFont(createFont("Tahoma", 16));
			fill(255);
			text("GIK-Kits Constructer",25,30);
			text("Sheet Width=550, Height=450",350,520);
			text("Press [r] to Save PDF",350,550);

			noFill();
			stroke(255);
			rect(25,80,550,450);

			// Each quarter of square a is a six-segment polyline from the floor of a vertical slot
			// to the floor of a horizontal one. With edge 50 and thickness 5 at (100,150), the
			// outline spans 75..125 by 125..175, and the top slot is 97.5..102.5 wide from y 125
			// down to 137.5.
			line(ax,ay-edge/4,ax-thickness/2,ay-edge/4);
			line(ax-thickness/2,ay-edge/4,ax-thickness/2,ay-edge/2);
			line(ax-thickness/2,ay-edge/2,ax-edge/2,ay-edge/2);
			line(ax-edge/2,ay-edge/2,ax-edge/2,ay-thickness/2);
			line(ax-edge/2,ay-thickness/2,ax-edge/4,ay-thickness/2);
			line(ax-edge/4,ay-thickness/2,ax-edge/4,ay);

			// Same quarter with y signs flipped, giving the lower-left part.
			line(ax,ay+edge/4,ax-thickness/2,ay+edge/4);
			line(ax-thickness/2,ay+edge/4,ax-thickness/2,ay+edge/2);
			line(ax-thickness/2,ay+edge/2,ax-edge/2,ay+edge/2);
			line(ax-edge/2,ay+edge/2,ax-edge/2,ay+thickness/2);
			line(ax-edge/2,ay+thickness/2,ax-edge/4,ay+thickness/2);
			line(ax-edge/4,ay+thickness/2,ax-edge/4,ay);

			// x signs flipped: upper-right part.
			line(ax,ay-edge/4,ax+thickness/2,ay-edge/4);
			line(ax+thickness/2,ay-edge/4,ax+thickness/2,ay-edge/2);
			line(ax+thickness/2,ay-edge/2,ax+edge/2,ay-edge/2);
			line(ax+edge/2,ay-edge/2,ax+edge/2,ay-thickness/2);
			line(ax+edge/2,ay-thickness/2,ax+edge/4,ay-thickness/2);
			line(ax+edge/4,ay-thickness/2,ax+edge/4,ay);

			// Both signs flipped: lower-right part.
			line(ax,ay+edge/4,ax+thickness/2,ay+edge/4);
			line(ax+thickness/2,ay+edge/4,ax+thickness/2,ay+edge/2);
			line(ax+thickness/2,ay+edge/2,ax+edge/2,ay+edge/2);
			line(ax+edge/2,ay+edge/2,ax+edge/2,ay+thickness/2);
			line(ax+edge/2,ay+thickness/2,ax+edge/4,ay+thickness/2);
			line(ax+edge/4,ay+thickness/2,ax+edge/4,ay);

			line(bx,by-edge/4,bx-thickness/2,by-edge/4);
			line(bx-thickness/2,by-edge/4,bx-thickness/2,by-edge/2);
			line(bx-thickness/2,by-edge/2,bx-edge/2,by-edge/2);
			line(bx-edge/2,by-edge/2,bx-edge/2,by-thickness/2);
			// This segment runs to bx instead of bx-edge/4, so the left slot is edge/2 deep and
			// reaches the center: with edge 50 it spans x 225 to 250.
			line(bx-edge/2,by-thickness/2,bx,by-thickness/2);
			line(bx,by-thickness/2,bx,by);

			line(bx,by+edge/4,bx-thickness/2,by+edge/4);
			line(bx-thickness/2,by+edge/4,bx-thickness/2,by+edge/2);
			line(bx-thickness/2,by+edge/2,bx-edge/2,by+edge/2);
			line(bx-edge/2,by+edge/2,bx-edge/2,by+thickness/2);
			line(bx-edge/2,by+thickness/2,bx,by+thickness/2);
			line(bx,by+thickness/2,bx,by);

			// Right half is built exactly like square a.
			line(bx,by-edge/4,bx+thickness/2,by-edge/4);
			line(bx+thickness/2,by-edge/4,bx+thickness/2,by-edge/2);
			line(bx+thickness/2,by-edge/2,bx+edge/2,by-edge/2);
			line(bx+edge/2,by-edge/2,bx+edge/2,by-thickness/2);
			line(bx+edge/2,by-thickness/2,bx+edge/4,by-thickness/2);
			line(bx+edge/4,by-thickness/2,bx+edge/4,by);

			line(bx,by+edge/4,bx+thickness/2,by+edge/4);
			line(bx+thickness/2,by+edge/4,bx+thickness/2,by+edge/2);
			line(bx+thickness/2,by+edge/2,bx+edge/2,by+edge/2);
			line(bx+edge/2,by+edge/2,bx+edge/2,by+thickness/2);
			line(bx+edge/2,by+thickness/2,bx+edge/4,by+thickness/2);
			line(bx+edge/4,by+thickness/2,bx+edge/4,by);

			line(cx,cy-edge/4,cx-thickness/2,cy-edge/4);
			line(cx-thickness/2,cy-edge/4,cx-thickness/2,cy-edge/2);
			line(cx-thickness/2,cy-edge/2,cx-edge/2,cy-edge/2);
			line(cx-edge/2,cy-edge/2,cx-edge/2,cy-thickness/2);
			line(cx-edge/2,cy-thickness/2,cx-edge/4,cy-thickness/2);
			line(cx-edge/4,cy-thickness/2,cx-edge/4,cy);

			line(cx,cy+edge/4,cx-thickness/2,cy+edge/4);
			line(cx-thickness/2,cy+edge/4,cx-thickness/2,cy+edge/2);
			line(cx-thickness/2,cy+edge/2,cx-edge/2,cy+edge/2);
			line(cx-edge/2,cy+edge/2,cx-edge/2,cy+thickness/2);
			line(cx-edge/2,cy+thickness/2,cx-edge/4,cy+thickness/2);
			line(cx-edge/4,cy+thickness/2,cx-edge/4,cy);

			// Right quarters of c stop after the top and bottom sides at cx+edge/2, leaving no
			// right side or right slot so the outline continues into d.
			line(cx,cy-edge/4,cx+thickness/2,cy-edge/4);
			line(cx+thickness/2,cy-edge/4,cx+thickness/2,cy-edge/2);
			line(cx+thickness/2,cy-edge/2,cx+edge/2,cy-edge/2);

			line(cx,cy+edge/4,cx+thickness/2,cy+edge/4);
			line(cx+thickness/2,cy+edge/4,cx+thickness/2,cy+edge/2);
			line(cx+thickness/2,cy+edge/2,cx+edge/2,cy+edge/2);


			// Placing d one edge right of c makes d's left sides start at dx-edge/2, where c's
			// stop; with edge 80, c sits at 400, d at 480 and the seam at 440, forming one 2·edge
			// by edge rectangle with six slots.
			dx = cx+edge;

			// Left quarters of d draw only a slot wall and a side, leaving out the left slot.
			line(dx,dy-edge/4,dx-thickness/2,dy-edge/4);
			line(dx-thickness/2,dy-edge/4,dx-thickness/2,dy-edge/2);
			line(dx-thickness/2,dy-edge/2,dx-edge/2,dy-edge/2);

			line(dx,dy+edge/4,dx-thickness/2,dy+edge/4);
			line(dx-thickness/2,dy+edge/4,dx-thickness/2,dy+edge/2);
			line(dx-thickness/2,dy+edge/2,dx-edge/2,dy+edge/2);

			line(dx,dy-edge/4,dx+thickness/2,dy-edge/4);
			line(dx+thickness/2,dy-edge/4,dx+thickness/2,dy-edge/2);
			line(dx+thickness/2,dy-edge/2,dx+edge/2,dy-edge/2);
			line(dx+edge/2,dy-edge/2,dx+edge/2,dy-thickness/2);
			line(dx+edge/2,dy-thickness/2,dx+edge/4,dy-thickness/2);
			line(dx+edge/4,dy-thickness/2,dx+edge/4,dy);

			line(dx,dy+edge/4,dx+thickness/2,dy+edge/4);
			line(dx+thickness/2,dy+edge/4,dx+thickness/2,dy+edge/2);
			line(dx+thickness/2,dy+edge/2,dx+edge/2,dy+edge/2);
			line(dx+edge/2,dy+edge/2,dx+edge/2,dy+thickness/2);
			line(dx+edge/2,dy+thickness/2,dx+edge/4,dy+thickness/2);
			line(dx+edge/4,dy+thickness/2,dx+edge/4,dy);


								// Disc e cuts the same four slots as square a but replaces each
								// square corner with a quarter arc of diameter edge.
								line(ex,ey-edge/4,ex-thickness/2,ey-edge/4);
								line(ex-thickness/2,ey-edge/4,ex-thickness/2,ey-edge/2);

								// Processing angles turn clockwise on screen because y grows
								// downward, so PI to 3*HALF_PI is the upper-left quarter. Trimming
								// atan(thickness/edge) off both ends stops the arc beside the slot
								// walls: with edge 50 and thickness 5, atan(0.1)≈0.0997 rad,
								// giving an x offset of 25·sin(0.0997)≈2.49 against a wall at 2.5.
								// With edge 0 the float division gives infinity, or NaN when
								// thickness is also 0, rather than throwing.
								arc(ex, ey, edge, edge, PI+atan(thickness/edge), 3*HALF_PI-atan(thickness/edge));


								line(ex-edge/2,ey-thickness/2,ex-edge/4,ey-thickness/2);
								line(ex-edge/4,ey-thickness/2,ex-edge/4,ey);

								line(ex,ey+edge/4,ex-thickness/2,ey+edge/4);
								line(ex-thickness/2,ey+edge/4,ex-thickness/2,ey+edge/2);

								// HALF_PI to PI is the lower-left quarter.
								arc(ex, ey, edge, edge, HALF_PI+atan(thickness/edge), PI-atan(thickness/edge));

								line(ex-edge/2,ey+thickness/2,ex-edge/4,ey+thickness/2);
								line(ex-edge/4,ey+thickness/2,ex-edge/4,ey);

								line(ex,ey-edge/4,ex+thickness/2,ey-edge/4);
								line(ex+thickness/2,ey-edge/4,ex+thickness/2,ey-edge/2);

								// Upper-right quarter.
								arc(ex, ey, edge, edge, 3*HALF_PI+atan(thickness/edge), TWO_PI-atan(thickness/edge));

								line(ex+edge/2,ey-thickness/2,ex+edge/4,ey-thickness/2);
								line(ex+edge/4,ey-thickness/2,ex+edge/4,ey);

								line(ex,ey+edge/4,ex+thickness/2,ey+edge/4);
								line(ex+thickness/2,ey+edge/4,ex+thickness/2,ey+edge/2);

								// Lower-right quarter.
								arc(ex, ey, edge, edge, 0+atan(thickness/edge), HALF_PI-atan(thickness/edge));

								line(ex+edge/2,ey+thickness/2,ex+edge/4,ey+thickness/2);
								line(ex+edge/4,ey+thickness/2,ex+edge/4,ey);

								line(fx,fy-edge/4,fx-thickness/2,fy-edge/4);
								line(fx-thickness/2,fy-edge/4,fx-thickness/2,fy-edge/2);

								arc(fx, fy, edge, edge, PI+atan(thickness/edge), 3*HALF_PI-atan(thickness/edge));

								// Running this segment to fx makes the left slot edge/2 deep, as
								// in square b.
								line(fx-edge/2,fy-thickness/2,fx,fy-thickness/2);
								line(fx,fy-thickness/2,fx,fy);

								line(fx,fy+edge/4,fx-thickness/2,fy+edge/4);
								line(fx-thickness/2,fy+edge/4,fx-thickness/2,fy+edge/2);

								arc(fx, fy, edge, edge, HALF_PI+atan(thickness/edge), PI-atan(thickness/edge));

								line(fx-edge/2,fy+thickness/2,fx,fy+thickness/2);
								line(fx,fy+thickness/2,fx,fy);


								line(fx,fy-edge/4,fx+thickness/2,fy-edge/4);
								line(fx+thickness/2,fy-edge/4,fx+thickness/2,fy-edge/2);

								arc(fx, fy, edge, edge, 3*HALF_PI+atan(thickness/edge), TWO_PI-atan(thickness/edge));

								line(fx+edge/2,fy-thickness/2,fx+edge/4,fy-thickness/2);
								line(fx+edge/4,fy-thickness/2,fx+edge/4,fy);

								line(fx,fy+edge/4,fx+thickness/2,fy+edge/4);
								line(fx+thickness/2,fy+edge/4,fx+thickness/2,fy+edge/2);

								arc(fx, fy, edge, edge, 0+atan(thickness/edge), HALF_PI-atan(thickness/edge));

								line(fx+edge/2,fy+thickness/2,fx+edge/4,fy+thickness/2);
								line(fx+edge/4,fy+thickness/2,fx+edge/4,fy);



								// Triangle i uses math angles: a point at angle θ and distance r
								// is (ix+cos θ·r, iy−sin θ·r), with the minus making angles turn
								// counter-clockwise. Vertices at 90°, 210° and 330°, at distance
								// edge, form an equilateral triangle whose side midpoints lie
								// edge/2 out on the 30°, 150° and 270° axes. Slots run along those
								// axes from edge/4 to edge/2, with walls shifted thickness/2
								// sideways, here along 240° for the 150° axis.
								line(ix+cos((5*PI)/6)*edge/4,iy-sin((5*PI)/6)*edge/4,
										ix+cos((5*PI)/6)*edge/4+cos((4*PI)/3)*thickness/2,
										iy-sin((5*PI)/6)*edge/4-sin((4*PI)/3)*thickness/2);

										line(ix+cos((5*PI)/6)*edge/4+cos((4*PI)/3)*thickness/2,
										iy-sin((5*PI)/6)*edge/4-sin((4*PI)/3)*thickness/2,
										ix+cos((5*PI)/6)*edge/2+cos((4*PI)/3)*thickness/2,
										iy-sin((5*PI)/6)*edge/2-sin((4*PI)/3)*thickness/2);

										line(ix+cos((5*PI)/6)*edge/2+cos((4*PI)/3)*thickness/2,
										iy-sin((5*PI)/6)*edge/2-sin((4*PI)/3)*thickness/2,
										ix+cos((7*PI)/6)*edge,
										iy-sin((7*PI)/6)*edge);

										// cos(3π/2) is close to 0, so this lands at
										// (ix−thickness/2, iy+edge/2) on the bottom side. With
										// edge 50 at (100,450), the bottom side lies at y 475, the
										// left vertex near x 56.7, and the slot walls at 97.5 and
										// 102.5.
										line(ix+cos((7*PI)/6)*edge,
										iy-sin((7*PI)/6)*edge,
										ix+cos((3*PI)/2)*edge/2+cos(PI)*thickness/2,
										iy-sin((3*PI)/2)*edge/2-sin(PI)*thickness/2);

										line(ix+cos((3*PI)/2)*edge/2+cos(PI)*thickness/2,
										iy-sin((3*PI)/2)*edge/2-sin(PI)*thickness/2,
										ix+cos((3*PI)/2)*edge/4+cos(PI)*thickness/2,
										iy-sin((3*PI)/2)*edge/4-sin(PI)*thickness/2);

										line(ix+cos((3*PI)/2)*edge/4+cos(PI)*thickness/2,
										iy-sin((3*PI)/2)*edge/4-sin(PI)*thickness/2,
										ix+cos((3*PI)/2)*edge/4,
										iy-sin((3*PI)/2)*edge/4);



										// Mirror of the previous polyline: the lower wall of the
										// 30° slot, shifted along 300°, then the right vertex,
										// then the right wall of the bottom slot.
										line(ix+cos(PI/6)*edge/4,iy-sin(PI/6)*edge/4,
										ix+cos(PI/6)*edge/4+cos((5*PI)/3)*thickness/2,
										iy-sin(PI/6)*edge/4-sin((5*PI)/3)*thickness/2);

										line(ix+cos(PI/6)*edge/4+cos((5*PI)/3)*thickness/2,
										iy-sin(PI/6)*edge/4-sin((5*PI)/3)*thickness/2,
										ix+cos(PI/6)*edge/2+cos((5*PI)/3)*thickness/2,
										iy-sin(PI/6)*edge/2-sin((5*PI)/3)*thickness/2);

										line(ix+cos(PI/6)*edge/2+cos((5*PI)/3)*thickness/2,
										iy-sin(PI/6)*edge/2-sin((5*PI)/3)*thickness/2,
										ix+cos((11*PI)/6)*edge,
										iy-sin((11*PI)/6)*edge);

										// The leading minus on the cos terms flips x, so the wall
										// sits at ix+thickness/2.
										line(ix+cos((11*PI)/6)*edge,
										iy-sin((11*PI)/6)*edge,
										ix-cos((3*PI)/2)*edge/2-cos(PI)*thickness/2,
										iy-sin((3*PI)/2)*edge/2-sin(PI)*thickness/2);

										line(ix-cos((3*PI)/2)*edge/2-cos(PI)*thickness/2,
										iy-sin((3*PI)/2)*edge/2-sin(PI)*thickness/2,
										ix-cos((3*PI)/2)*edge/4-cos(PI)*thickness/2,
										iy-sin((3*PI)/2)*edge/4-sin(PI)*thickness/2);

										line(ix-cos((3*PI)/2)*edge/4-cos(PI)*thickness/2,
										iy-sin((3*PI)/2)*edge/4-sin(PI)*thickness/2,
										ix-cos((3*PI)/2)*edge/4,
										iy-sin((3*PI)/2)*edge/4);



									// Subtracting the 240° offset shifts along 60°, giving the
									// other wall of the 150° slot; it ends at the top vertex (ix,
									// iy−edge).
									line(ix+cos((5*PI)/6)*edge/4,iy-sin((5*PI)/6)*edge/4,
											ix+cos((5*PI)/6)*edge/4-cos((4*PI)/3)*thickness/2,
											iy-sin((5*PI)/6)*edge/4+sin((4*PI)/3)*thickness/2);

											line(ix+cos((5*PI)/6)*edge/4-cos((4*PI)/3)*thickness/2,
											iy-sin((5*PI)/6)*edge/4+sin((4*PI)/3)*thickness/2,
											ix+cos((5*PI)/6)*edge/2-cos((4*PI)/3)*thickness/2,
											iy-sin((5*PI)/6)*edge/2+sin((4*PI)/3)*thickness/2);

											line(ix+cos((5*PI)/6)*edge/2-cos((4*PI)/3)*thickness/2,
											iy-sin((5*PI)/6)*edge/2+sin((4*PI)/3)*thickness/2,
											ix+cos(HALF_PI)*edge,
											iy-sin(HALF_PI)*edge);



										// Negating the cos term mirrors the 150° wall into the
										// upper wall of the 30° slot.
										line(ix-cos((5*PI)/6)*edge/4,iy-sin((5*PI)/6)*edge/4,
										ix-cos((5*PI)/6)*edge/4+cos((4*PI)/3)*thickness/2,
										iy-sin((5*PI)/6)*edge/4+sin((4*PI)/3)*thickness/2);

										line(ix-cos((5*PI)/6)*edge/4+cos((4*PI)/3)*thickness/2,
										iy-sin((5*PI)/6)*edge/4+sin((4*PI)/3)*thickness/2,
										ix-cos((5*PI)/6)*edge/2+cos((4*PI)/3)*thickness/2,
										iy-sin((5*PI)/6)*edge/2+sin((4*PI)/3)*thickness/2);

										line(ix-cos((5*PI)/6)*edge/2+cos((4*PI)/3)*thickness/2,
										iy-sin((5*PI)/6)*edge/2+sin((4*PI)/3)*thickness/2,
										ix-cos(HALF_PI)*edge,
										iy-sin(HALF_PI)*edge);



										// Triangle j matches i except that its 30° slot is cut to
										// the center.
										line(jx+cos((5*PI)/6)*edge/4,jy-sin((5*PI)/6)*edge/4,
												jx+cos((5*PI)/6)*edge/4+cos((4*PI)/3)*thickness/2,
												jy-sin((5*PI)/6)*edge/4-sin((4*PI)/3)*thickness/2);

												line(jx+cos((5*PI)/6)*edge/4+cos((4*PI)/3)*thickness/2,
												jy-sin((5*PI)/6)*edge/4-sin((4*PI)/3)*thickness/2,
												jx+cos((5*PI)/6)*edge/2+cos((4*PI)/3)*thickness/2,
												jy-sin((5*PI)/6)*edge/2-sin((4*PI)/3)*thickness/2);

												line(jx+cos((5*PI)/6)*edge/2+cos((4*PI)/3)*thickness/2,
												jy-sin((5*PI)/6)*edge/2-sin((4*PI)/3)*thickness/2,
												jx+cos((7*PI)/6)*edge,
												jy-sin((7*PI)/6)*edge);

												line(jx+cos((7*PI)/6)*edge,
												jy-sin((7*PI)/6)*edge,
												jx+cos((3*PI)/2)*edge/2+cos(PI)*thickness/2,
												jy-sin((3*PI)/2)*edge/2-sin(PI)*thickness/2);

												line(jx+cos((3*PI)/2)*edge/2+cos(PI)*thickness/2,
												jy-sin((3*PI)/2)*edge/2-sin(PI)*thickness/2,
												jx+cos((3*PI)/2)*edge/4+cos(PI)*thickness/2,
												jy-sin((3*PI)/2)*edge/4-sin(PI)*thickness/2);

												line(jx+cos((3*PI)/2)*edge/4+cos(PI)*thickness/2,
												jy-sin((3*PI)/2)*edge/4-sin(PI)*thickness/2,
												jx+cos((3*PI)/2)*edge/4,
												jy-sin((3*PI)/2)*edge/4);



												// Starting at the center rather than edge/4 out
												// makes the 30° slot edge/2 deep, as in the b and f
												// pieces.
												line(jx,jy,
												jx+cos((5*PI)/3)*thickness/2,
												jy-sin((5*PI)/3)*thickness/2);

												line(jx+cos((5*PI)/3)*thickness/2,
												jy-sin((5*PI)/3)*thickness/2,
												jx+cos(PI/6)*edge/2+cos((5*PI)/3)*thickness/2,
												jy-sin(PI/6)*edge/2-sin((5*PI)/3)*thickness/2);

												line(jx+cos(PI/6)*edge/2+cos((5*PI)/3)*thickness/2,
												jy-sin(PI/6)*edge/2-sin((5*PI)/3)*thickness/2,
												jx+cos((11*PI)/6)*edge,
												jy-sin((11*PI)/6)*edge);

												line(jx+cos((11*PI)/6)*edge,
												jy-sin((11*PI)/6)*edge,
												jx-cos((3*PI)/2)*edge/2-cos(PI)*thickness/2,
												jy-sin((3*PI)/2)*edge/2-sin(PI)*thickness/2);

												line(jx-cos((3*PI)/2)*edge/2-cos(PI)*thickness/2,
												jy-sin((3*PI)/2)*edge/2-sin(PI)*thickness/2,
												jx-cos((3*PI)/2)*edge/4-cos(PI)*thickness/2,
												jy-sin((3*PI)/2)*edge/4-sin(PI)*thickness/2);

												line(jx-cos((3*PI)/2)*edge/4-cos(PI)*thickness/2,
												jy-sin((3*PI)/2)*edge/4-sin(PI)*thickness/2,
												jx-cos((3*PI)/2)*edge/4,
												jy-sin((3*PI)/2)*edge/4);



											line(jx+cos((5*PI)/6)*edge/4,jy-sin((5*PI)/6)*edge/4,
													jx+cos((5*PI)/6)*edge/4-cos((4*PI)/3)*thickness/2,
													jy-sin((5*PI)/6)*edge/4+sin((4*PI)/3)*thickness/2);

													line(jx+cos((5*PI)/6)*edge/4-cos((4*PI)/3)*thickness/2,
													jy-sin((5*PI)/6)*edge/4+sin((4*PI)/3)*thickness/2,
													jx+cos((5*PI)/6)*edge/2-cos((4*PI)/3)*thickness/2,
													jy-sin((5*PI)/6)*edge/2+sin((4*PI)/3)*thickness/2);

													line(jx+cos((5*PI)/6)*edge/2-cos((4*PI)/3)*thickness/2,
													jy-sin((5*PI)/6)*edge/2+sin((4*PI)/3)*thickness/2,
													jx+cos(HALF_PI)*edge,
													jy-sin(HALF_PI)*edge);



										// Adding the sin term, rather than subtracting it, shifts
										// along 120° for the slot's upper wall, which also starts
										// at the center.
										line(jx,jy,
										jx+cos((4*PI)/3)*thickness/2,
										jy+sin((4*PI)/3)*thickness/2);

										line(jx+cos((4*PI)/3)*thickness/2,
										jy+sin((4*PI)/3)*thickness/2,
										jx-cos((5*PI)/6)*edge/2+cos((4*PI)/3)*thickness/2,
										jy-sin((5*PI)/6)*edge/2+sin((4*PI)/3)*thickness/2);

										line(jx-cos((5*PI)/6)*edge/2+cos((4*PI)/3)*thickness/2,
										jy-sin((5*PI)/6)*edge/2+sin((4*PI)/3)*thickness/2,
										jx-cos(HALF_PI)*edge,
										jy-sin(HALF_PI)*edge);

			//render the pdf
			if (record) {
				// Closing the recording and clearing record right after means each key press saves
				// exactly one frame.
				endRecord();
				record = false;
				println("end");
		}
	}

	public void keyPressed() {
		if (key=='r') {
			record = true;
		}

	}

	static public void main(String[] args) {
		// Launches the sketch by class name, so the string must match the class, which sits in the
		// default package.
		PApplet.main(new String[] { "fractralGIK_4" });
	}

}
