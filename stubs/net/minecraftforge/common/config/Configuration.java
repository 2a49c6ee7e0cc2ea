// Stand-in for Forge's Configuration: category.name keys in a Properties file.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

public class Configuration
{
    private final File file;
    private final Properties values = new Properties();
    private boolean changed;

    public Configuration(File file)
    {
        this.file = file;
    }

    public void load() throws IOException
    {
        if (file.exists())
        {
            try (Reader in = new FileReader(file))
            {
                values.load(in);
            }
        }
    }

    private String get(String key, Object def)
    {
        if (values.putIfAbsent(key, String.valueOf(def)) == null)
        {
            changed = true;
        }
        return values.getProperty(key);
    }

    public boolean getBoolean(String name, String category, boolean def, String comment)
    {
        return Boolean.parseBoolean(get(category + "." + name, def));
    }

    public int getInt(String name, String category, int def, int min, int max, String comment)
    {
        // An unparseable value throws NumberFormatException here, where Forge returns the default
        // instead. The comment argument is ignored here, where Forge saves it to the file.
        return Math.max(min, Math.min(max, Integer.parseInt(get(category + "." + name, def))));
    }

    public boolean hasChanged()
    {
        return changed;
    }

    public void save()
    {
        file.getParentFile().mkdirs();
        try (Writer out = new FileWriter(file))
        {
            values.store(out, null);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
