package com.brivitra.pridatec.live2016;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test helper for the feed stand-in: swaps or removes data files (through FEED_OVERRIDES, see
 * stubs/feed/FeedServer.java) and runs the main looper until the app's loaders have answered.
 */
public final class Feed {

	private static final Path OVERRIDES = Path.of("target/feed-overrides");

	private Feed() {
	}

	/** Serves {@code other} wherever the feed would serve {@code file}. */
	public static void replace(String file, String other) {
		append(file + " " + other + "\n");
	}

	/** Answers 404 wherever the feed would serve {@code file}. */
	public static void remove(String file) {
		append(file + " -\n");
	}

	/** Sends half of {@code file} wherever the feed would serve it, then drops the connection. */
	public static void cut(String file) {
		append(file + " !\n");
	}

	/** Serves every file as routed again. */
	public static void reset() {
		try {
			Files.deleteIfExists(OVERRIDES);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void append(String line) {
		try {
			Files.write(OVERRIDES, line.getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE,
					StandardOpenOption.APPEND);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Runs the main looper, its clock moving with real time, until the condition holds; fails
	 * after ten seconds.
	 */
	public static void await(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("the feed did not answer in time");
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
