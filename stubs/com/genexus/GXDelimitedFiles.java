// Stands in for the runtime's delimited text files (the reader and writer that
// ModelContext.getSessionInstances().getDelimitedFiles() gives): one file read and one written at a
// time, a line per record, fields split by the field delimiter (none: the whole line is one field)
// and optionally enclosed in the string delimiter. Every call returns 0 when it worked.
package com.genexus;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;

public class GXDelimitedFiles
{
   private BufferedReader reader;
   private String readFieldDelimiter = "";
   private String readStringDelimiter = "";
   private List<String> fields = new ArrayList<>();
   private int nextField;

   private BufferedWriter writer;
   private String writeFieldDelimiter = "";
   private String writeStringDelimiter = "";
   private final StringBuilder line = new StringBuilder();
   private boolean lineHasField;

   private static Charset charset(String encoding)
   {
      return GXutil.trim(encoding).isEmpty() ? StandardCharsets.UTF_8 : Charset.forName(encoding.trim());
   }

   public int dfropen(String path, int recordLength, String fieldDelimiter, String stringDelimiter, String encoding)
   {
      dfrclose();
      try
      {
         reader = Files.newBufferedReader(Paths.get(GXutil.trim(path)), charset(encoding));
      }
      catch (IOException | RuntimeException e)
      {
         return -1;
      }
      readFieldDelimiter = fieldDelimiter == null ? "" : fieldDelimiter;
      readStringDelimiter = stringDelimiter == null ? "" : stringDelimiter;
      fields = new ArrayList<>();
      nextField = 0;
      return 0;
   }

   /** Reads the next record: 0 when there is one, 1 at the end of the file. */
   public int dfrnext()
   {
      if (reader == null)
      {
         return -1;
      }
      try
      {
         String text = reader.readLine();
         if (text == null)
         {
            return 1;
         }
         fields = new ArrayList<>();
         if (readFieldDelimiter.isEmpty())
         {
            fields.add(text);
         }
         else
         {
            for (String field : text.split(java.util.regex.Pattern.quote(readFieldDelimiter), -1))
            {
               fields.add(field);
            }
         }
         nextField = 0;
         return 0;
      }
      catch (IOException e)
      {
         return -1;
      }
   }

   /** The next field of the record into value[0] (at most length characters; 0 for no limit). */
   public int dfrgtxt(String[] value, int length)
   {
      if (nextField >= fields.size())
      {
         value[0] = "";
         return -1;
      }
      String field = fields.get(nextField++);
      String d = readStringDelimiter;
      if (!d.isEmpty() && field.length() >= 2 * d.length() && field.startsWith(d) && field.endsWith(d))
      {
         field = field.substring(d.length(), field.length() - d.length()).replace(d + d, d);
      }
      value[0] = length > 0 && field.length() > length ? field.substring(0, length) : field;
      return 0;
   }

   public int dfrclose()
   {
      int result = 0;
      if (reader != null)
      {
         try
         {
            reader.close();
         }
         catch (IOException e)
         {
            result = -1;
         }
         reader = null;
      }
      return result;
   }

   /** Opens a file to write: with append 0 records go after those already there, else the file starts anew. */
   public int dfwopen(String path, String fieldDelimiter, String stringDelimiter, byte append, String encoding)
   {
      dfwclose();
      try
      {
         writer = Files.newBufferedWriter(Paths.get(GXutil.trim(path)), charset(encoding), StandardOpenOption.CREATE,
               StandardOpenOption.WRITE, append == 0 ? StandardOpenOption.APPEND : StandardOpenOption.TRUNCATE_EXISTING);
      }
      catch (IOException | RuntimeException e)
      {
         return -1;
      }
      writeFieldDelimiter = fieldDelimiter == null ? "" : fieldDelimiter;
      writeStringDelimiter = stringDelimiter == null ? "" : stringDelimiter;
      line.setLength(0);
      lineHasField = false;
      return 0;
   }

   /** Adds a text field to the record; without a field delimiter it is padded to length. */
   public int dfwptxt(String text, int length)
   {
      if (writer == null)
      {
         return -1;
      }
      String t = text == null ? "" : text;
      if (lineHasField)
      {
         line.append(writeFieldDelimiter);
      }
      String d = writeStringDelimiter;
      line.append(d).append(d.isEmpty() ? t : t.replace(d, d + d)).append(d);
      if (writeFieldDelimiter.isEmpty() && t.length() < length)
      {
         line.append(" ".repeat(length - t.length()));
      }
      lineHasField = true;
      return 0;
   }

   /** Writes the record as one line. */
   public int dfwnext()
   {
      if (writer == null)
      {
         return -1;
      }
      try
      {
         writer.write(line.toString());
         writer.newLine();
      }
      catch (IOException e)
      {
         return -1;
      }
      line.setLength(0);
      lineHasField = false;
      return 0;
   }

   public int dfwclose()
   {
      int result = 0;
      if (writer != null)
      {
         try
         {
            writer.close();
         }
         catch (IOException e)
         {
            result = -1;
         }
         writer = null;
      }
      return result;
   }
}
