// Stand-in for Minecraft's Box, for running the mod here; not the game's code.
package net.minecraft;

public class class_238 {
	public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;
	/**
	 * Corners are stored as given; Minecraft's Box swaps them so each min is at most the max.
	 */
	public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_1323 = x1; field_1322 = y1; field_1321 = z1;
		field_1320 = x2; field_1325 = y2; field_1324 = z2;
	}
	public double method_1001(class_2350.class_2351 axis) { return new double[]{field_1323, field_1322, field_1321}[axis.ordinal()]; }
	public double method_990(class_2350.class_2351 axis) { return new double[]{field_1320, field_1325, field_1324}[axis.ordinal()]; }
	public class_238 method_1011(double d) { return new class_238(field_1323 + d, field_1322 + d, field_1321 + d, field_1320 - d, field_1325 - d, field_1324 - d); }
	public class_238 method_989(double x, double y, double z) { return new class_238(field_1323 + x, field_1322 + y, field_1321 + z, field_1320 + x, field_1325 + y, field_1324 + z); }
	public class_238 method_991(class_238 o) { return new class_238(Math.min(field_1323, o.field_1323), Math.min(field_1322, o.field_1322), Math.min(field_1321, o.field_1321), Math.max(field_1320, o.field_1320), Math.max(field_1325, o.field_1325), Math.max(field_1324, o.field_1324)); }
	public class_238 method_18804(class_243 v) { return method_991(method_989(v.field_1352, v.field_1351, v.field_1350)); }
	public boolean method_994(class_238 o) { return field_1323 < o.field_1320 && field_1320 > o.field_1323 && field_1322 < o.field_1325 && field_1325 > o.field_1322 && field_1321 < o.field_1324 && field_1324 > o.field_1321; }
}
