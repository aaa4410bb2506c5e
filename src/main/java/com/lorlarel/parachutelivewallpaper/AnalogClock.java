/*
 * Draws an animated scene on a View: a background image chosen from shared preferences, a set of
 * balloons that rise and wrap from the top back to the bottom, a hanger image at the centre
 * swinging between -30 and 30 degrees, and short-lived bursts of eight dots that spread outward
 * and shrink. onDraw does all per-frame work. On its first call it takes the canvas size, scales
 * the background and seeds balloon positions; on every call it redraws and advances each animation
 * one step. The public JenerateStar(float, float) and SetTranslation change lists that onDraw
 * reads on the next frame. The background and balloon settings are re-read from preferences each
 * frame, so setting changes show without rebuilding the view.
 */
package com.lorlarel.parachutelivewallpaper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Random;

public class AnalogClock extends View {

	private Paint paint;
	private SharedPreferences myPreference;
	private int bgColor;
	/**
	 * Top-left corner that centres the hanger bitmap on the screen, set on the first onDraw with
	 * integer division, so odd sizes round down.
	 */
	private float HangerX, HangerY;
	private Bitmap Background, star, cloud, Balloon1, Balloon2, Balloon3,
			Balloon4, hanger;
	private String CurrantBack;// to store current image selected
	private String TempBack;// to check image selection frequently
	private String CurrantSnow;// to store current snow selection
	private String TempSnow; // to check snow selection frequently
	private int Width, Height;// store screen measurement
	/**
	 * Balloon positions, with X and Y as parallel lists indexed by balloon. JenerateStar() refills
	 * them, and DrawSnow and MoveObject move them, so both must keep equal lengths.
	 */
	ArrayList<Float> X = new ArrayList<Float>();
	ArrayList<Float> Y = new ArrayList<Float>();
	/**
	 * stage.get(n) is the step (1 to 8, then 9 when finished) of the burst whose eight points are
	 * MainPoint.get(n). Both lists are added to and removed from together so their indices stay
	 * aligned.
	 */
	ArrayList<Integer> stage = new ArrayList<Integer>();
	ArrayList<ArrayList<point>> MainPoint = new ArrayList<ArrayList<point>>();
	private Bitmap bit1;
	private Bitmap bit2;
	private Bitmap bit3;
	private Bitmap bit4;
	private Bitmap bit5;
	private Bitmap bit6;
	private Bitmap bit7;
	private Bitmap bit8;
	private Bitmap bit9;
	private Bitmap bit10;
	/**
	 * Dot bitmaps for burst stages 1 to 8, from 16 pixels down to 2 in steps of two, set in
	 * scaleImages.
	 */
	private Bitmap StarBit1;
	private Bitmap StarBit3;
	private Bitmap StarBit5;
	private Bitmap StarBit7;
	private Bitmap StarBit9;
	private Bitmap StarBit11;
	private Bitmap StarBit13;
	private Bitmap StarBit15;
	/**
	 * Half-width in pixels of the square around a touch point in which balloons are moved.
	 */
	private int boundary = 100;
	/**
	 * Frame counter for the pause at each end of the hanger swing; the direction flips when it
	 * reaches 5.
	 */
	private int wait = 1;
	private float B_x1, B_x2, B_y1, B_y2;
	private boolean flag = true;// for run once
	private boolean tempflag = true;// for check selection
	int size;
	private Random rand;
	/**
	 * Vertical step in pixels that MoveObject applies to a balloon inside the touch square.
	 */
	private float move = 4;
	private boolean flagRemove = false;
	float inc = 0;
	int k = 1;
	/**
	 * Single counter shared by all bursts in SetTwoTimeDraw; each tenth call advances one burst's
	 * stage.
	 */
	int TwoTimeDraw = 1;

	/**
	 * Hanger angle in degrees and its change per frame. Starting at 1 with 0.5 steps, the angle
	 * hits exactly 30 after 58 frames, so the float equality test in onDraw matches.
	 */
	private float rotate = 1, rotationInc = 0.5f;
	/**
	 * Initializers run once, in declaration order, after inc = 0 and k = 1 are set, so every entry
	 * is fixed at 1, 0 or -1 and later changes to inc or k have no effect. SetStage reads only
	 * index n of array S(n+1).
	 */
	float S1_incXX[] = { inc + k, inc + k, inc + k, inc + k, inc + k, inc + k,
			inc + k, inc + k, inc + k, inc + k, inc + k, inc + k, inc + k,
			inc + k, inc + k, inc + k };
	float S1_incYY[] = { inc + k, inc + k, inc + k, inc + k, inc + k, inc + k,
			inc + k, inc + k, inc + k, inc + k, inc + k, inc + k, inc + k,
			inc + k, inc + k, inc + k };
	float S2_incXX[] = { inc + k, inc + k, inc + k, inc + k, inc + k, inc + k,
			inc + k, inc + k, inc + k, inc + k, inc + k, inc + k, inc + k,
			inc + k, inc + k, inc + k };
	float S2_incYY[] = { inc, inc, inc, inc, inc, inc, inc, inc, inc, inc,
			inc, inc, inc, inc, inc, inc };
	float S3_incXX[] = { inc + k, inc + k, inc + k, inc + k, inc + k, inc + k,
			inc + k, inc + k, inc + k, inc + k, inc + k, inc + k, inc + k,
			inc + k, inc + k, inc + k };
	float S3_incYY[] = { inc - k, inc - k, inc - k, inc - k, inc - k, inc + k,
			inc - k, inc - k };
	float S4_incXX[] = { inc, inc, inc, inc, inc, inc, inc, inc, inc, inc,
			inc, inc, inc, inc, inc, inc };
	float S4_incYY[] = { inc - k, inc - k, inc - k, inc - k, inc - k, inc + k,
			inc - k, inc - k };
	float S5_incXX[] = { inc - k, inc - k, inc - k, inc - k, inc - k, inc + k,
			inc - k, inc - k };
	float S5_incYY[] = { inc - k, inc - k, inc - k, inc - k, inc - k, inc + k,
			inc - k, inc - k };
	float S6_incXX[] = { inc - k, inc - k, inc - k, inc - k, inc - k, inc - k,
			inc - k, inc - k };
	float S6_incYY[] = { inc, inc, inc, inc, inc, inc, inc, inc, inc, inc,
			inc, inc, inc, inc, inc, inc };
	float S7_incXX[] = { inc - k, inc - k, inc - k, inc - k, inc - k, inc - k,
			inc - k, inc - k };
	float S7_incYY[] = { inc + k, inc + k, inc + k, inc + k, inc + k, inc + k,
			inc + k, inc + k, inc + k, inc + k, inc + k, inc + k, inc + k,
			inc + k, inc + k, inc + k };
	float S8_incXX[] = { inc, inc, inc, inc, inc, inc, inc, inc, inc, inc,
			inc, inc, inc, inc, inc, inc };
	float S8_incYY[] = { inc + k, inc + k, inc + k, inc + k, inc + k, inc + k,
			inc + k, inc + k, inc + k, inc + k, inc + k, inc + k, inc + k,
			inc + k, inc + k, inc + k };
	int i = 1;

	/**
	 * Decodes the bitmaps up front; sizes that depend on the screen wait for the first onDraw,
	 * because Width and Height come from the canvas there.
	 */
	public AnalogClock(Context context) {
		super(context);
		// initilise preference
		myPreference = PreferenceManager.getDefaultSharedPreferences(context);
		// set BG mange with preference setting
		SetDataFromPreferance();
		// Simple Logic for snow fall
		rand = new Random();
		// back ground color
		bgColor = Color.parseColor("#C0C0C0");
		// initilise paint
		paint = new Paint();

		cloud = BitmapFactory.decodeResource(getResources(), R.drawable.cloud);
		Balloon1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.balloon1);
		Balloon2 = BitmapFactory.decodeResource(getResources(),
				R.drawable.ballon2);
		Balloon3 = BitmapFactory.decodeResource(getResources(),
				R.drawable.ballon3);
		Balloon4 = BitmapFactory.decodeResource(getResources(),
				R.drawable.ballon4);
		hanger = BitmapFactory.decodeResource(getResources(), R.drawable.hanger);
		// Star Image Object

		scaleImages();

	}

	/**
	 * Maps the bg preference to a drawable: a missing value (read as "12345") or "1" gives back1,
	 * "2" to "4" give their own image, and any other string gives back5. The bitmap keeps its
	 * resource size until onDraw scales it.
	 */
	private void SetDataFromPreferance() {

		// Set Back ground Image
		String Pref_Back = myPreference.getString("bg", "12345");
		if (Pref_Back.equals("12345") || Pref_Back.equals("1")) {
			SetBack(R.drawable.back1);
		} else if (Pref_Back.equals("2")) {
			SetBack(R.drawable.back2);
		} else if (Pref_Back.equals("3")) {
			SetBack(R.drawable.back3);
		} else if (Pref_Back.equals("4")) {
			SetBack(R.drawable.back4);
		} else {
			SetBack(R.drawable.back5);
		}
		// Recorded so onDraw can compare it with the value it reads each frame.
		CurrantBack = Pref_Back;
	}

	private void SetBack(int back) {
		Background = BitmapFactory.decodeResource(getResources(), back);
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouchEvent(MotionEvent event) {
		// Returns true so the view claims every touch gesture, but it does nothing with the event.
		return true;
	}

	/**
	 * Rebuilds the balloon list from the snow preference: "1" gives 10 balloons, "2" or a missing
	 * value gives 20, anything else gives 35. Each balloon is placed at a random whole pixel plus
	 * 0.5 inside the screen. It needs Width and Height from the first onDraw, since Random.nextInt
	 * rejects a bound of zero or less.
	 */
	public void JenerateStar() {
		String Pref_Snow = myPreference.getString("snow", "12345");
		CurrantSnow = Pref_Snow;
		if (Pref_Snow.equals("1")) {
			size = 10;
		} else if (Pref_Snow.equals("2") || Pref_Snow.equals("12345")) {
			size = 20;
		} else {
			size = 35;
		}
		X.clear();
		Y.clear();
		for (int i = 0; i < size; i++) {
			X.add(rand.nextInt(Width) + 0.5f);
			Y.add(rand.nextInt(Height) + 0.5f);
		}
	}

	@SuppressLint("DrawAllocation")
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// First frame only: the canvas size is known here, so screen-sized work is done once and
		// flag is cleared.
		if (flag) {
			// set Height Width and Image
			Width = canvas.getWidth();
			Height = canvas.getHeight();
			HangerX = Width / 2 - (hanger.getWidth() / 2);
			HangerY = Height / 2 - (hanger.getHeight() / 2);
			// set BG Image
			Background = Bitmap.createScaledBitmap(Background, Width, Height,
					false);
			// star sizes
			star = Bitmap.createScaledBitmap(cloud, 2, 2, false);
			// Must follow the Width and Height assignments above, since balloon positions are
			// drawn from that range.
			JenerateStar();
			flag = false;
		}
		// paint is set in the constructor, so this block runs every frame.
		if (paint != null) {
			// Draw Back Ground Color
			canvas.drawColor(bgColor);
			// Set Back Ground Image
			TempBack = myPreference.getString("bg", "12345");
			// When the value read does not match the stored one, the else branch repeats the
			// SetDataFromPreferance mapping and scales the fresh bitmap, because it is decoded at
			// resource size.
			if (TempBack == CurrantBack) {
				canvas.drawBitmap(Background, 0, 0, null);
			} else {
				if (TempBack.equals("12345") || TempBack.equals("1")) {
					SetBack(R.drawable.back1);
				} else if (TempBack.equals("2")) {
					SetBack(R.drawable.back2);
				} else if (TempBack.equals("3")) {
					SetBack(R.drawable.back3);
				} else if (TempBack.equals("4")) {
					SetBack(R.drawable.back4);
				} else {
					SetBack(R.drawable.back5);
				}
				CurrantBack = TempBack;
				Background = Bitmap.createScaledBitmap(Background, Width,
						Height, false);
				canvas.drawBitmap(Background, 0, 0, null);
			}
			TempSnow = myPreference.getString("snow", "12345");
			// A changed snow setting reseeds the count and all positions of the balloons;
			// JenerateStar also records the new value in CurrantSnow.
			if (TempSnow != CurrantSnow) {
				JenerateStar();
			}
			// Draw Snow
			DrawSnow(canvas);
			// Translates and then rotates about a point one third of the way down the hanger, so
			// the hanger swings around that pivot at the screen centre.
			canvas.translate(HangerX, HangerY);
			canvas.rotate(rotate, hanger.getWidth() / 2,
					hanger.getHeight() / 3);
			canvas.drawBitmap(hanger, 0, 0, paint);
			canvas.translate(-HangerX, -HangerY);
			// At either end the angle holds for five frames: wait counts from 1 to 4 on frames
			// drawn at 30, and on the fifth the direction flips and the angle steps to 29.5 (or
			// -29.5).
			if (rotate == 30 || rotate == -30) {

				if (wait == 5) {
					rotationInc = -rotationInc;
					rotate = rotate + rotationInc;
					wait = 1;

				} else {
					wait++;
				}

			} else {

				rotate = rotate + rotationInc;
			}
			// Drawn last, so bursts appear above the background, balloons and hanger.
			drawStar(canvas);
		}
	}

	/**
	 * Advances burst pos to stage m on every tenth call. With one burst, each stage lasts 10
	 * frames. With several bursts, the tenth call can fall on any of them, so one burst's stage
	 * may last longer or shorter.
	 */
	private void SetTwoTimeDraw(int pos, int m) {

		if (TwoTimeDraw == 10) {
			stage.set(pos, m);
			TwoTimeDraw = 1;
		} else {
			TwoTimeDraw++;
		}

	}

	/**
	 * For each burst, moves its points one step, picks the dot size for its stage and draws all
	 * eight points.
	 */
	private void drawStar(Canvas canvas) {

		for (int i = 0; i < MainPoint.size(); i++) {
			if (stage.get(i) == 1) {
				SetStage(i, S1_incXX, S1_incYY);
				star = StarBit1;
				SetTwoTimeDraw(i, 2);

			} else if (stage.get(i) == 2) {
				SetStage(i, S2_incXX, S2_incYY);
				star = StarBit3;
				SetTwoTimeDraw(i, 3);

			} else if (stage.get(i) == 3) {
				SetStage(i, S3_incXX, S3_incYY);
				star = StarBit5;
				SetTwoTimeDraw(i, 4);

			} else if (stage.get(i) == 4) {
				SetStage(i, S4_incXX, S4_incYY);
				star = StarBit7;
				SetTwoTimeDraw(i, 5);

			} else if (stage.get(i) == 5) {
				SetStage(i, S5_incXX, S5_incYY);
				star = StarBit9;
				SetTwoTimeDraw(i, 6);

			} else if (stage.get(i) == 6) {
				SetStage(i, S6_incXX, S6_incYY);
				star = StarBit11;
				SetTwoTimeDraw(i, 7);

			} else if (stage.get(i) == 7) {
				SetStage(i, S7_incXX, S7_incYY);
				star = StarBit13;
				SetTwoTimeDraw(i, 8);

			} else if (stage.get(i) == 8) {
				SetStage(i, S8_incXX, S8_incYY);
				star = StarBit15;
				SetTwoTimeDraw(i, 9);

			} else {
				// A burst that the previous frame set to stage 9 is only marked here; its points
				// are still drawn before the removal below.
				flagRemove = true;
			}

			// Eight points per burst are read, which JenerateStar(float, float) always supplies.
			for (int j = 0; j < 8; j++) {
				canvas.drawBitmap(star, MainPoint.get(i).get(j).getXX(),
						MainPoint.get(i).get(j).getYY(), null);// draw star
			}

		}
		// Only one burst is removed per frame: the first that has passed stage 8.
		if (flagRemove) {
			// flagRemove is set only for a stage outside 1 to 8, and stages only take values 1 to
			// 9, so indexOf finds a burst here.
			int done = stage.indexOf(9);
			MainPoint.remove(done);
			stage.remove(done);
			flagRemove = false;

		}

	}

	/**
	 * Replaces a burst's points with new ones, each moved one pixel outward along its own
	 * direction. The steps are point 0 (+1, +1), point 1 (+1, 0), point 2 (+1, -1), point 3 (0,
	 * -1), point 4 (-1, -1), point 5 (-1, 0), point 6 (-1, +1) and point 7 (0, +1). Example: a
	 * burst started at (100, 100) has point 0 at (110, 110), then at (111, 111) after one frame.
	 */
	private void SetStage(int mainPosition, float incXX[], float incYY[]) {
		ArrayList<point> PointArray = new ArrayList<point>();
		for (int i = 0; i < 8; i++) {
			point p1 = new point();

			if (i == 0) {
				p1.setXX(MainPoint.get(mainPosition).get(i).getXX()
						+ S1_incXX[i]);
				p1.setYY(MainPoint.get(mainPosition).get(i).getYY()
						+ S1_incYY[i]);
			} else if (i == 1) {
				p1.setXX(MainPoint.get(mainPosition).get(i).getXX()
						+ S2_incXX[i]);
				p1.setYY(MainPoint.get(mainPosition).get(i).getYY()
						+ S2_incYY[i]);

			} else if (i == 2) {
				p1.setXX(MainPoint.get(mainPosition).get(i).getXX()
						+ S3_incXX[i]);
				p1.setYY(MainPoint.get(mainPosition).get(i).getYY()
						+ S3_incYY[i]);

			} else if (i == 3) {
				p1.setXX(MainPoint.get(mainPosition).get(i).getXX()
						+ S4_incXX[i]);
				p1.setYY(MainPoint.get(mainPosition).get(i).getYY()
						+ S4_incYY[i]);

			} else if (i == 4) {
				p1.setXX(MainPoint.get(mainPosition).get(i).getXX()
						+ S5_incXX[i]);
				p1.setYY(MainPoint.get(mainPosition).get(i).getYY()
						+ S5_incYY[i]);

			} else if (i == 5) {
				p1.setXX(MainPoint.get(mainPosition).get(i).getXX()
						+ S6_incXX[i]);
				p1.setYY(MainPoint.get(mainPosition).get(i).getYY()
						+ S6_incYY[i]);

			} else if (i == 6) {
				p1.setXX(MainPoint.get(mainPosition).get(i).getXX()
						+ S7_incXX[i]);
				p1.setYY(MainPoint.get(mainPosition).get(i).getYY()
						+ S7_incYY[i]);

			} else if (i == 7) {
				p1.setXX(MainPoint.get(mainPosition).get(i).getXX()
						+ S8_incXX[i]);
				p1.setYY(MainPoint.get(mainPosition).get(i).getYY()
						+ S8_incYY[i]);

			}
			PointArray.add(p1);
		}

		MainPoint.set(mainPosition, PointArray);

	}

	/**
	 * Only Y changes: incY is subtracted, so a positive value moves the balloon up; X is written
	 * back unchanged.
	 */
	private void SetXYposition(int pos, float incX, float incY) {
		X.set(pos, X.get(pos));
		Y.set(pos, Y.get(pos) - incY);
	}

	/**
	 * Starts a burst centred on (X1, Y1) with eight points on the border of a 20-pixel square,
	 * going from the lower right round through the right, top, left and bottom. It appends stage 1
	 * and the point list at the same index.
	 */
	public void JenerateStar(float X1, float Y1) {

		point p1 = new point(X1 + 10, Y1 + 10);
		point p2 = new point(X1 + 10, Y1);
		point p3 = new point(X1 + 10, Y1 - 10);
		point p4 = new point(X1, Y1 - 10);
		point p5 = new point(X1 - 10, Y1 - 10);
		point p6 = new point(X1 - 10, Y1);
		point p7 = new point(X1 - 10, Y1 + 10);
		point p8 = new point(X1, Y1 + 10);

		ArrayList<point> PointArray = new ArrayList<point>();
		PointArray.add(p1);
		PointArray.add(p2);
		PointArray.add(p3);
		PointArray.add(p4);
		PointArray.add(p5);
		PointArray.add(p6);
		PointArray.add(p7);
		PointArray.add(p8);

		stage.add(1);

		MainPoint.add(PointArray);

	}

	/**
	 * boundary is 100, so B_x1 is x - 100 and B_x2 is x + 100. The same applies to the y bounds.
	 */
	public void SetTranslation(float x, float y) {
		B_x1 = x - boundary;
		B_y1 = y - boundary;
		B_x2 = (boundary + x);
		B_y2 = (boundary + y);
		MoveObject(B_x1, B_y1, B_x2, B_y2, x, y);
	}

	/**
	 * Balloons strictly inside the square move 4 pixels vertically toward the touch's y: one below
	 * it rises and one above it falls. A balloon exactly on the touch's x or y matches no branch
	 * and stays put.
	 */
	private void MoveObject(float B_x1, float B_y1, float B_x2, float B_y2,
			float x, float y) {
		for (int i = 0; i < X.size(); i++) {
			if (X.get(i) > B_x1 && X.get(i) < B_x2 && Y.get(i) > B_y1
					&& Y.get(i) < B_y2) {
				if (X.get(i) > x && Y.get(i) > y) {
					SetXYposition(i, move, move);
				} else if (X.get(i) > x && Y.get(i) < y) {
					SetXYposition(i, move, -move);
				} else if (X.get(i) < x && Y.get(i) < y) {
					SetXYposition(i, -move, -move);
				} else if (X.get(i) < x && Y.get(i) > y) {
					SetXYposition(i, -move, move);
				}

			}
		}
	}

	/**
	 * Mutable position of one burst dot; the no-argument constructor leaves it at (0, 0) for
	 * SetStage to fill.
	 */
	public class point {
		float posX;
		float posY;

		public point() {

		}

		public point(float px, float py) {
			posX = px;
			posY = py;
		}

		public float getXX() {
			return posX;
		}

		public float getYY() {
			return posY;
		}

		public void setXX(float px) {
			posX = px;
		}

		public void setYY(float py) {
			posY = py;
		}

	}

	/**
	 * Builds fixed-size bitmaps once: ten balloon sizes from 70 to 80 pixels cycling through the
	 * four balloon images, and the eight burst dot sizes.
	 */
	private void scaleImages() {
		bit1 = Bitmap.createScaledBitmap(Balloon1, 70, 70, false);
		bit2 = Bitmap.createScaledBitmap(Balloon2, 71, 71, false);
		bit3 = Bitmap.createScaledBitmap(Balloon3, 72, 72, false);
		bit4 = Bitmap.createScaledBitmap(Balloon4, 73, 73, false);
		bit5 = Bitmap.createScaledBitmap(Balloon1, 74, 74, false);
		bit6 = Bitmap.createScaledBitmap(Balloon2, 75, 75, false);
		bit7 = Bitmap.createScaledBitmap(Balloon3, 76, 76, false);
		bit8 = Bitmap.createScaledBitmap(Balloon4, 77, 77, false);
		bit9 = Bitmap.createScaledBitmap(Balloon1, 78, 78, false);
		bit10 = Bitmap.createScaledBitmap(Balloon2, 80, 80, false);

		StarBit1 = Bitmap.createScaledBitmap(cloud, 16, 16, false);
		StarBit3 = Bitmap.createScaledBitmap(cloud, 14, 14, false);
		StarBit5 = Bitmap.createScaledBitmap(cloud, 12, 12, false);
		StarBit7 = Bitmap.createScaledBitmap(cloud, 10, 10, false);
		StarBit9 = Bitmap.createScaledBitmap(cloud, 8, 8, false);
		StarBit11 = Bitmap.createScaledBitmap(cloud, 6, 6, false);
		StarBit13 = Bitmap.createScaledBitmap(cloud, 4, 4, false);
		StarBit15 = Bitmap.createScaledBitmap(cloud, 2, 2, false);

	}

	/**
	 * Draws and moves each balloon. The bitmap depends on the balloon's index through timestatus
	 * and the local k, which shadows the field k. Indices 0 to 10 use bit1, 11 to 18 use bit2, 19
	 * to 23 use bit3, 24 and 25 use bit4, and with 35 balloons indices 26 to 34 share bit5.
	 */
	private void DrawSnow(Canvas canvas) {
		int timestatus = 1;
		int k = 0;
		int limit = 10;
		for (int i = 0; i < X.size(); i++) {

			if (timestatus == 1) {
				canvas.drawBitmap(bit1, X.get(i), Y.get(i), null);
				if (k == limit) {
					timestatus = 2;
					k = 0;
				} else {
					k++;
				}
			} else if (timestatus == 2) {
				canvas.drawBitmap(bit2, X.get(i), Y.get(i), null);
				if (k == 7) {
					timestatus = 3;
					k = 0;
				} else {
					k++;
				}
			} else if (timestatus == 3) {
				canvas.drawBitmap(bit3, X.get(i), Y.get(i), null);
				if (k == 4) {
					timestatus = 4;
					k = 0;
				} else {
					k++;
				}
			} else if (timestatus == 4) {
				canvas.drawBitmap(bit4, X.get(i), Y.get(i), null);
				if (k == 1) {
					timestatus = 5;
					k = 0;
				} else {
					k++;
				}
			} else if (timestatus == 5) {
				canvas.drawBitmap(bit5, X.get(i), Y.get(i), null);
				if (k == -2) {
					timestatus = 6;
					k = 0;
				} else {
					k++;
				}
			} else if (timestatus == 6) {
				canvas.drawBitmap(bit6, X.get(i), Y.get(i), null);
				if (k == -5) {
					timestatus = 7;
					k = 0;
				} else {
					k++;
				}
			} else if (timestatus == 7) {
				canvas.drawBitmap(bit7, X.get(i), Y.get(i), null);
				if (k == -8) {
					timestatus = 8;
					k = 0;
				} else {
					k++;
				}
			} else if (timestatus == 8) {
				canvas.drawBitmap(bit8, X.get(i), Y.get(i), null);
				if (k == -11) {
					timestatus = 9;
					k = 0;
				} else {
					k++;
				}
			} else if (timestatus == 9) {
				canvas.drawBitmap(bit9, X.get(i), Y.get(i), null);
				if (k == -14) {
					timestatus = 10;
					k = 0;
				} else {
					k++;
				}
			} else if (timestatus == 10) {
				canvas.drawBitmap(bit10, X.get(i), Y.get(i), null);
				if (k == -17) {
					timestatus = 1;
					k = 0;
				} else {
					k++;
				}
			}

			// Once a balloon is more than 30 pixels above the top, it wraps to the bottom edge at
			// a new random x; otherwise it rises 2 pixels per frame.
			if (Y.get(i) < -30) {
				Y.set(i, Height + 0.0f);
				X.set(i, rand.nextInt(Width) + 0.0f);
			} else {
				SetXYposition(i, 2f, 2f);
			}
		}
	}

}
