// Stand-in of Forge for this mod, written from its calls.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/** Settings in a plain text file, each as "category.name=value" under its comment. */
public class Configuration
{
	private final File file;
	private final Properties values = new Properties();
	private final Map<String, String> comments = new LinkedHashMap<String, String>();
	private boolean changed;

	public Configuration(File file)
	{
		this.file = file;
	}

	public void load()
	{
		values.clear();
		if (file.isFile())
		{
			try (Reader in = new FileReader(file))
			{
				values.load(in);
			}
			catch (IOException e)
			{
				throw new UncheckedIOException(e);
			}
		}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
	{
		String key = category + "." + name;
		comments.put(key, comment);
		if (!values.containsKey(key))
		{
			values.setProperty(key, String.valueOf(defaultValue));
			changed = true;
		}
		return Boolean.parseBoolean(values.getProperty(key));
	}

	public boolean hasChanged()
	{
		return changed;
	}

	public void save()
	{
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (Writer out = new FileWriter(file))
		{
			for (Map.Entry<String, String> setting : comments.entrySet())
			{
				// Writes flat category.name=value lines under # comments; Forge's own
				// Configuration instead groups settings in braced category blocks with type
				// prefixes such as B: for booleans.
				out.write("# " + setting.getValue() + "\n" + setting.getKey() + "=" + values.getProperty(setting.getKey()) + "\n\n");
			}
			changed = false;
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
