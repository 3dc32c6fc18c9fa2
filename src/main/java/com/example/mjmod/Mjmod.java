/*
 * Provides one static SLF4J logger, named mjmod, for the whole mod.
 */
package com.example.mjmod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Mjmod {
	public static final Logger LOGGER = LoggerFactory.getLogger("mjmod");
}
