/*
 * Boxes are registered in PhysicsCore.bounding_boxes, which is cleared before each test. set moves
 * a box to a new place and is expected to stop it at the edge of any other registered box, raising
 * flags for the axis and the direction of the hit.
 */
package com.fenreza.flasher.Physics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Point;

import org.junit.Before;
import org.junit.Test;

public class BoundingBoxTest {

	@Before
	public void clear() {
		PhysicsCore.bounding_boxes.clear();
	}

	@Test
	public void movesIntoAnotherBoxStopAtItsEdge() {
		BoundingBox left = new BoundingBox(0, 0, 20, 20);
		BoundingBox wall = new BoundingBox(40, 0, 20, 20);
		BoundingBox right = new BoundingBox(100, 0, 20, 20);
		BoundingBox below = new BoundingBox(40, 100, 20, 20);

		left.set(10, 0);
		assertFalse(left.COLLISION);
		// Moving to x 30 would overlap the wall at 40, since 30 + 20 = 50. The box is expected to
		// stop at 20, where its right edge meets 40.
		left.set(30, 0);
		assertEquals(20, left.getBox().x);
		assertTrue(left.COLLISION && left.COLLISION_X && left.COLLISION_X_POSITIVE);
		assertFalse(left.COLLISION_X_NEGATIVE || left.COLLISION_Y);

		// The wall spans x 40..60, so a move left to 55 is expected to stop at 60.
		right.set(55, 0);
		assertEquals(60, right.getBox().x);
		assertTrue(right.COLLISION_X_NEGATIVE);
		assertFalse(right.COLLISION_X_POSITIVE);

		// The move up to y 15 is expected to be refused entirely, leaving y at 100, with the
		// negative-y flags raised.
		below.set(40, 15);
		assertEquals(100, below.getBox().y);
		assertTrue(below.COLLISION_Y && below.COLLISION_Y_NEGATIVE);
		assertFalse(below.COLLISION_X);
	}

	@Test
	public void aDiagonalMoveOntoAFloorStopsOnlyTheFall() {
		// A floor spanning y 60..70 and x -100..200.
		new BoundingBox(-100, 60, 300, 10);
		BoundingBox box = new BoundingBox(0, 10, 20, 20);
		// The box's bottom would reach 65, inside the floor. The move along x to 5 is expected to
		// stand, while y stays at 10.
		box.set(5, 45);
		assertEquals(new Point(5, 10), box.getBox().getLocation());
		assertTrue(box.COLLISION_Y_POSITIVE);
		assertFalse(box.COLLISION_X);
	}
}
