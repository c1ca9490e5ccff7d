/*
 * Checks that each int constant in R's public nested classes appears as a matching line in
 * target/R.txt.
 */
package com.cysavio.altam;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class RTest {
	public void testIdsMatchAapt() throws Exception {
		List<String> symbols = Files.readAllLines(Path.of("target/R.txt"));
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields())
				if (field.getType() == int.class) {
					String name = type.getSimpleName();
					// Styleable values are written in decimal and the rest as eight-digit hex, so
					// the value 16 becomes "0x00000010".
					String format = name.equals("styleable") ? "int %s %s %d" : "int %s %s 0x%08x";
					// getInt(null) reads the static value, and the assert only runs when
					// assertions are enabled.
					assert symbols.contains(String.format(format, name, field.getName(), field.getInt(null))) : field.getName();
				}
	}
}
