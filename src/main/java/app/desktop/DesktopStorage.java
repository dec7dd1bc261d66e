/*
 * Keeps a process-wide string key/value store in one text file, served through static synchronized
 * methods. The first public call loads the file into an insertion-ordered map, and each change
 * then rewrites the whole file from that map. Each entry takes two lines: the Base64 of the UTF-8
 * key, then the Base64 of the UTF-8 value. Because both are encoded, line breaks inside keys or
 * values cannot split an entry.
 */
package app.desktop;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import app.util.Logger;
import app.common.StorageLocator;

public class DesktopStorage {
	
	private static final String STORAGE_FILE = "VpDesktopStorage.txt";
	private static final LinkedHashMap<String, String> items = new LinkedHashMap<>();
	private static boolean loaded;
	
	private static synchronized void load() {
		if (!loaded) {
			try {
				File file = StorageLocator.resolve(STORAGE_FILE);
				if (file.exists()) {
					try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
						String keyLine;
						// A trailing key line with no value line after it is skipped, so a file of
						// five lines yields two entries.
						items.clear();
						Base64.Decoder decoder = Base64.getDecoder();
						while ((keyLine = reader.readLine()) != null) {
							String valueLine = reader.readLine();
							if (valueLine != null) {
								String key = new String(decoder.decode(keyLine), "UTF-8");
								String value = new String(decoder.decode(valueLine), "UTF-8");
								items.put(key, value);
							}
						}
					}
				}
			}
			catch (Throwable e) {
				Logger.error(e);
			}
			finally {
				// This flag is set even when reading fails, so the file is read at most once. A
				// later save then rewrites the file from whatever the map holds at that point.
				loaded = true;
			}
		}
	}

	private static synchronized void save() {
		if (loaded) {
			try {
				File file = StorageLocator.resolve(STORAGE_FILE);
				try (BufferedWriter writer = new BufferedWriter(new FileWriter(file))) {
					Base64.Encoder encoder = Base64.getEncoder();
					for (Map.Entry<String, String> entry : items.entrySet()) {
						String key = encoder.encodeToString(entry.getKey().getBytes("UTF-8"));
						String value = encoder.encodeToString(entry.getValue().getBytes("UTF-8"));
						writer.write(key);
						writer.newLine();
						writer.write(value);
						writer.newLine();
					}
				}

			}
			catch (Throwable e) {
				Logger.error(e);
			}
		}
	}

	public static synchronized void put(String name, String value) {
		load();
		
		// A null value deletes the key rather than storing null.
		if (value == null) {
			items.remove(name);
		}
		else {
			items.put(name, value);
		}
		save();
	}

	public synchronized static String keyAt(int index) {
		load();
		
		// Keys are walked in insertion order, so index 2 of three keys gives the third key; an
		// out-of-range index gives null.
		if (index >= 0 && index < items.size()) {
			int i = 0;
			for (String key : items.keySet()) {
				if (i == index) {
					return key;
				}
				++i;		
			}
		}
		return null;
	}

	public synchronized static String getItem(String name) {
		load();
		
		return items.get(name);
	}

	public synchronized static int size() {
		load();
		
		return items.size();
	}

	public synchronized static void removeItem(String name) {
		load();
		
		items.remove(name);
		save();
	}

	public synchronized static void clear() {
		load();
		
		items.clear();
		save();
	}
}
