/*
 * Simulates a throwable ball that keeps one item stack in synced tracker data and saves it to and
 * loads it from NBT under "Item". The tick method records the previous velocity and applies water
 * drift or method_56990. It then moves with friction through the overridden move method, which
 * resolves collisions, reverses blocked horizontal components and reflects downward speed on
 * landing. Damage handling does one of two things. If a sneaking player hits the ball, it is
 * removed and may spawn a copy of its stack. Otherwise it is knocked away from the source
 * position. The setVelocity overloads turn a direction, or a pitch and yaw, into a launch velocity
 * with random spread.
 */
package com.calbenex.industrious.entity;

import com.calbenex.industrious.Main;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3486;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5712;
import net.minecraft.class_8103;
import net.minecraft.class_9334;

public class BallEntity extends class_1297
{
	/**
	 * Single tracker key shared by the builder default, getStack and setStack, so all three read
	 * and write the same slot.
	 */
	private static final class_2940<class_1799> ITEM = class_2945.method_12791(BallEntity.class, class_2943.field_13322);

	public BallEntity(class_1299<BallEntity> entityType, class_1937 world)
	{
		super(entityType, world);
	}

	/**
	 * Spawns at the owner's x and z and 0.1 below the y value the owner reports from method_23320.
	 */
	public BallEntity(class_1937 world, class_1309 owner)
	{
		super(Main.BALL_ENTITY, world);
		this.method_5814(owner.method_23317(), owner.method_23320() - 0.1F, owner.method_23321());
	}

	public BallEntity(class_1937 world, double x, double y, double z)
	{
		super(Main.BALL_ENTITY, world);
		this.method_5814(x, y, z);
	}

	/**
	 * Supplies the item for the initial stack when tracker data is built; a subclass can override
	 * it to change the default ball.
	 */
	protected class_1792 getDefaultItem()
	{
		return Main.WHITE_BALL;
	}

	public class_1799 getStack()
	{
		return this.method_5841().method_12789(ITEM);
	}
	public void setStack(class_1799 stack)
	{
		this.method_5841().method_12778(ITEM, stack.method_46651(1));
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder)
	{
		// Runs during construction before any setStack call, so getStack never reads an unset key.
		builder.method_56912(ITEM, new class_1799(getDefaultItem()));
	}

	/**
	 * Starts from class_1308's default attribute builder and overrides a single attribute value to
	 * 0.5.
	 */
	public static class_5132.class_5133 createBallAttributes()
	{
		return class_1308.method_26828().method_26868(class_5134.field_23718, 0.5);
	}

	@Override
	public boolean method_5863()
	{
		// True until the ball is removed, after which this check fails.
		return !this.method_31481();
	}

	@Override
	public boolean method_5810()
	{
		return true;
	}

	@Override
	protected double method_7490()
	{
		return 0.08;
	}

	@Override
	public class_3419 method_5634()
	{
		return class_3419.field_15256;
	}

	@Override
	protected void method_5652(class_2487 nbt)
	{
		// Written with the registry lookup from method_56673; method_5749 reads the same key back.
		nbt.method_10566("Item", this.getStack().method_57375(this.method_56673()));
	}

	@Override
	protected void method_5749(class_2487 nbt)
	{
		// 10 is the compound tag type
		if (nbt.method_10573("Item", 10))
		{
			// A stack that fails to parse falls back to class_1799.field_8037; if the key is
			// absent or not a compound, the current stack is left as it was.
			this.setStack(class_1799.method_57360(this.method_56673(), nbt.method_10562("Item")).orElse(class_1799.field_8037));
		}
	}

	/**
	 * Normalises (x, y, z), adds spread and scales by power, then turns the velocity into two
	 * angles converted from radians to degrees: one from x and z, one from y and the horizontal
	 * length. The new angles are also copied into field_5982 and field_6004 so both pairs agree.
	 */
	public void setVelocity(double x, double y, double z, float power, float uncertainty)
	{
		class_243 velocity = this.calculateVelocity(x, y, z, power, uncertainty);
		this.method_18799(velocity);
		// Same flag the tick sets when velocity changes sharply.
		this.field_6007 = true;
		double horizontal = velocity.method_37267();
		this.method_36456((float)(class_3532.method_15349(velocity.field_1352, velocity.field_1350) * 180.0F / (float)Math.PI));
		this.method_36457((float)(class_3532.method_15349(velocity.field_1351, horizontal) * 180.0F / (float)Math.PI));
		this.field_5982 = this.method_36454();
		this.field_6004 = this.method_36455();
	}

	public void setVelocity(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence)
	{
		// 0.017453292 is pi/180, so pitch and yaw are in degrees; roll only shifts the vertical
		// part. Example: pitch 0, yaw 90 gives direction (-1, 0, 0).
		float dirX = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
		float dirY = -class_3532.method_15374((pitch + roll) * 0.017453292F);
		float dirZ = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
		this.setVelocity(dirX, dirY, dirZ, speed, divergence);
		// The shooter's movement is added to the launch velocity, with its vertical part dropped
		// when method_24828 is true for the shooter.
		class_243 shooterMovement = shooter.method_60478();
		this.method_18799(this.method_18798().method_1031(shooterMovement.field_1352, shooter.method_24828() ? 0.0 : shooterMovement.field_1351, shooterMovement.field_1350));
	}

	public class_243 calculateVelocity(double x, double y, double z, float power, float uncertainty)
	{
		// Normalising first means power alone sets the speed; each axis gets its own random offset
		// from field_5974 with spread 0.0172275 * uncertainty, so zero uncertainty keeps the
		// direction exact.
		return new class_243(x, y, z).method_1029()
			.method_1031(this.field_5974.method_43385(0.0, 0.0172275 * uncertainty), this.field_5974.method_43385(0.0, 0.0172275 * uncertainty), this.field_5974.method_43385(0.0, 0.0172275 * uncertainty))
			.method_1021(power);
	}

	@Override
	public void method_5773()
	{
		super.method_5773();

		// Captured before any change so the end of the tick can measure how far the velocity moved
		// this tick.
		class_243 previousVelocity = this.method_18798();
		this.field_6014 = this.method_23317();
		this.field_6036 = this.method_23318();
		this.field_5969 = this.method_23321();

		// Deeper than 0.1 in water the ball only drifts through applyWaterBuoyancy; otherwise
		// method_56990 runs instead.
		if (this.method_5799() && this.method_5861(class_3486.field_15517) > 0.1F)
		{
			this.applyWaterBuoyancy();
		}
		else
		{
			this.method_56990();
		}

		if (this.method_37908().field_9236)
		{
			this.field_5960 = false;
		}
		else
		{
			// On the server the flag is set when method_8587 reports false for the box shrunk by
			// 1.0E-7; while set, method_5784 skips collision and shifts the position directly.
			this.field_5960 = !this.method_37908().method_8587(this, this.method_5829().method_1011(1.0E-7));
			if (this.field_5960)
			{
				this.method_5632(this.method_23317(), (this.method_5829().field_1322 + this.method_5829().field_1325) / 2.0, this.method_23321());
			}
		}

		// Below a squared speed of 1.0E-5 the ball neither moves nor slows, so a resting ball
		// stays put.
		if (this.method_18798().method_1027() > 1.0E-5F)
		{
			this.method_5784(class_1313.field_6308, this.method_18798());
			float friction = 0.98F;
			if (this.method_24828())
			{
				// On the ground horizontal friction is 0.98 times the factor of the block at
				// method_23314, e.g. 0.6 gives 0.588; vertical speed is always scaled by 0.98.
				friction *= this.method_37908().method_8320(this.method_23314()).method_26204().method_9499();
			}
			this.method_18799(this.method_18798().method_18805(friction, 0.98, friction));
		}

		// Keeps the flag if already set and adds whatever method_5876 reports.
		this.field_6007 |= this.method_5876();

		if (!this.method_37908().field_9236)
		{
			double velocityChange = this.method_18798().method_1020(previousVelocity).method_1027();
			// A squared change above 0.01 is a change of more than 0.1 per tick.
			if (velocityChange > 0.01)
			{
				this.field_6007 = true;
			}
		}
	}

	@Override
	public void method_5784(class_1313 movementType, class_243 movement)
	{
		// Flagged balls skip all collision handling and move straight by the given vector.
		if (this.field_5960)
		{
			this.method_5814(this.method_23317() + movement.field_1352, this.method_23318() + movement.field_1351, this.method_23321() + movement.field_1350);
			return;
		}

		this.field_28629 = this.method_5809();
		// For class_1313.field_6310 moves, method_18794 adjusts the vector first and a zero result
		// ends the move.
		if (movementType == class_1313.field_6310)
		{
			movement = this.method_18794(movement);
			if (movement.equals(class_243.field_1353))
			{
				return;
			}
		}

		this.method_37908().method_16107().method_15396("move");
		// A pending multiplier in field_17046 scales this one move, then it and the velocity are
		// cleared.
		if (this.field_17046.method_1027() > 1.0E-7)
		{
			movement = movement.method_18806(this.field_17046);
			this.field_17046 = class_243.field_1353;
			this.method_18799(class_243.field_1353);
		}

		movement = this.method_18796(movement, movementType);
		class_243 actualMovement = this.method_17835(movement);
		double movedSquared = actualMovement.method_1027();
		if (movedSquared > 1.0E-7)
		{
			// For moves of at least one block while field_6017 is nonzero, a ray is cast along the
			// move and method_38785 runs if it hits anything.
			if (this.field_6017 != 0.0F && movedSquared >= 1.0)
			{
				class_3965 blockHitResult = this.method_37908().method_17742(new class_3959(this.method_19538(), this.method_19538().method_1019(actualMovement), class_3959.class_3960.field_36337, class_3959.class_242.field_36338, this));
				if (blockHitResult.method_17783() != class_239.class_240.field_1333)
				{
					this.method_38785();
				}
			}

			this.method_5814(this.method_23317() + actualMovement.field_1352, this.method_23318() + actualMovement.field_1351, this.method_23321() + actualMovement.field_1350);
		}

		this.method_37908().method_16107().method_15407();
		this.method_37908().method_16107().method_15396("rest");
		// Any difference between requested and actual movement on an axis means a block stopped
		// the ball on that axis.
		boolean collidedX = !class_3532.method_20390(movement.field_1352, actualMovement.field_1352);
		boolean collidedZ = !class_3532.method_20390(movement.field_1350, actualMovement.field_1350);
		this.field_5976 = collidedX || collidedZ;
		this.field_5992 = movement.field_1351 != actualMovement.field_1351;
		// Landing means vertical motion was cut short while moving down.
		this.field_36331 = this.field_5992 && movement.field_1351 < 0.0;
		this.field_34927 = this.field_5976 && this.method_39759(actualMovement);

		this.method_60607(this.field_36331, actualMovement);
		class_2338 blockPos = this.method_43260();
		class_2680 blockState = this.method_37908().method_8320(blockPos);
		this.method_5623(actualMovement.field_1351, this.method_24828(), blockState, blockPos);
		if (this.method_31481())
		{
			this.method_37908().method_16107().method_15407();
		}
		else
		{
			// Bounce off walls by reversing the blocked horizontal components
			if (this.field_5976)
			{
				// Example: velocity (0.3, -0.1, 0.2) stopped on X only becomes (-0.3, -0.1, 0.2).
				class_243 velocity = this.method_18798();
				this.method_18800(velocity.field_1352 * (collidedX ? -1 : 1), velocity.field_1351, velocity.field_1350 * (collidedZ ? -1 : 1));
			}

			class_2248 block = blockState.method_26204();
			// Bounce off the ground, losing a quarter of the vertical speed
			if (movement.field_1351 != actualMovement.field_1351)
			{
				class_243 velocity = this.method_18798();
				// Only downward velocity is reflected, so upward motion cut short keeps its sign;
				// e.g. -0.4 becomes 0.3.
				if (velocity.field_1351 < 0.0)
				{
					this.method_18800(velocity.field_1352, -velocity.field_1351 * 0.75, velocity.field_1350);
				}
			}

			if (this.method_24828())
			{
				block.method_9591(this.method_37908(), blockPos, blockState, this);
			}

			class_1297.class_5799 moveEffect = this.method_33570();
			if (moveEffect.method_33576() && !this.method_5765())
			{
				double dx = actualMovement.field_1352;
				double dy = actualMovement.field_1351;
				double dz = actualMovement.field_1350;
				// Step counters grow by 0.6 times the distance moved; vertical distance counts
				// only when method_51702 reports climbing.
				this.field_28627 += (float)(actualMovement.method_1033() * 0.6);
				class_2338 steppingPos = this.method_23312();
				class_2680 steppingState = this.method_37908().method_8320(steppingPos);
				boolean climbing = this.method_51702(steppingState);
				if (!climbing)
				{
					dy = 0.0;
				}

				this.field_5973 += (float)actualMovement.method_37267() * 0.6f;
				this.field_5994 += (float)Math.sqrt(dx * dx + dy * dy + dz * dz) * 0.6f;
				// Once field_5994 passes field_6003 over a stepping state for which method_26215
				// is false, step sounds are tried for the current block and, if different, the
				// stepping block; field_6003 advances only if a sound played or the ball is in
				// water.
				if (this.field_5994 > this.field_6003 && !steppingState.method_26215())
				{
					boolean samePos = steppingPos.equals(blockPos);
					boolean playedSound = this.method_51701(blockPos, blockState, moveEffect.method_33578(), samePos, movement);
					if (!samePos)
					{
						playedSound |= this.method_51701(steppingPos, steppingState, false, moveEffect.method_33577(), movement);
					}

					if (playedSound)
					{
						this.field_6003 = this.method_5867();
					}
					else if (this.method_5799())
					{
						this.field_6003 = this.method_5867();
						if (moveEffect.method_33578())
						{
							this.method_51295();
						}

						if (moveEffect.method_33577())
						{
							this.method_32876(class_5712.field_28156);
						}
					}
				}
				else if (steppingState.method_26215())
				{
					this.method_33573();
				}
			}

			this.method_36974();
			float velocityMultiplier = this.method_23326();
			// Only horizontal speed is scaled by the factor from method_23326.
			this.method_18799(this.method_18798().method_18805(velocityMultiplier, 1.0, velocityMultiplier));
			// Only when no state in the slightly grown box carries the class_3481 tag or is
			// class_2246.field_10164 does this block adjust method_20803's value and call
			// method_36975.
			if (this.method_37908().method_29556(this.method_5829().method_1011(1.0E-6)).noneMatch(state -> state.method_26164(class_3481.field_21952) || state.method_27852(class_2246.field_10164)))
			{
				if (this.method_20802() <= 0)
				{
					this.method_20803(-this.method_5676());
				}

				if (this.field_28629 && (this.field_27857 || this.method_5637()))
				{
					this.method_36975();
				}
			}

			if (this.method_5809() && (this.field_27857 || this.method_5637()))
			{
				this.method_20803(-this.method_5676());
			}

			this.method_37908().method_16107().method_15407();
		}
	}

	@Override
	public class_2338 method_23314()
	{
		// This is the position the ground friction lookup in the tick reads.
		return this.method_43258(0.999999F);
	}

	private void applyWaterBuoyancy()
	{
		class_243 velocity = this.method_18798();
		// Keeps 99% of horizontal speed and adds 0.0005 upward only while vertical speed is below
		// 0.06, so rising stops speeding up there; e.g. -0.1 becomes -0.0995.
		this.method_18800(velocity.field_1352 * 0.99F, velocity.field_1351 + (velocity.field_1351 < 0.06F ? 0.0005F : 0.0F), velocity.field_1350 * 0.99F);
	}

	@Override
	public boolean method_5643(class_1282 source, float amount)
	{
		// Only the server reacts to damage.
		if (this.method_37908().field_9236)
			return false;

		// A sneaking player picks the ball up
		if(source.method_5529() instanceof class_1657 player && player.method_5715() && !this.method_5679(source))
		{
			// The ball is removed first; the stack copy spawns only if the class_1928.field_19393
			// rule is on, and true is returned either way.
			this.method_5768();
			if (this.method_37908().method_8450().method_8355(class_1928.field_19393))
			{
				class_1799 itemStack = this.getStack().method_7972();
				itemStack.method_57379(class_9334.field_49631, this.method_5797());
				this.method_5775(itemStack);
			}

			return true;
		}

		// Sources with the class_8103.field_45065 tag cause no knockback; others push the ball
		// away from the source position, or in a random direction when there is none.
		if(!source.method_48789(class_8103.field_45065))
		{
			double strength = 0.4;
			double vertical = 0.4;
			double x = 0.0;
			double z = 0.0;
			if (source.method_5510() != null) {
				x = source.method_5510().method_10216() - this.method_23317();
				z = source.method_5510().method_10215() - this.method_23321();
			}

			if (source.method_5529() instanceof class_1657 player && player.method_5624())
			{
				strength = 0.6;
				vertical = 0.6;
			}

			this.takeKnockback(strength, vertical, x, z);
		}

		// Only the pick-up path returns true.
		return false;
	}

	/**
	 * Halves horizontal velocity and subtracts the normalised (x, z) times strength, so the ball
	 * moves away from that point; on the ground vertical speed becomes min(vertical, vy / 2 +
	 * vertical), while in the air it is kept. Example: velocity (0.2, 0, 0), x = 1, z = 0,
	 * strength 0.4 gives vx = 0.1 - 0.4 = -0.3.
	 */
	public void takeKnockback(double strength, double vertical, double x, double z)
	{
		if (strength > 0.0)
		{
			this.field_6007 = true;
			class_243 velocity = this.method_18798();

			// Pick a small random direction when the source is almost exactly on the ball
			while (x * x + z * z < 1.0E-5F)
			{
				// Repeats until the squared length reaches 1.0E-5, since a zero vector cannot be
				// normalised into a direction.
				x = (Math.random() - Math.random()) * 0.01;
				z = (Math.random() - Math.random()) * 0.01;
			}

			class_243 knockback = new class_243(x, 0.0, z).method_1029().method_1021(strength);
			this.method_18800(velocity.field_1352 / 2.0 - knockback.field_1352, this.method_24828() ? Math.min(vertical, velocity.field_1351 / 2.0 + vertical) : velocity.field_1351, velocity.field_1350 / 2.0 - knockback.field_1350);
		}
	}
}
