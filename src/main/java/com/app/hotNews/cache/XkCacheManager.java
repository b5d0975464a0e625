package com.app.hotNews.cache;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.app.hotNews.application.MyApplication;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

/**
 * Cache directories live under external storage + "/joke" when it is ready, otherwise under the
 * internal files dir.
 */
public class XkCacheManager
{

  public static XkCacheManager instance = null;
  public static final int TYPE_CACHE = 0;
  public static final int TYPE_IMG = 1;
  public static final int TYPE_BIZ_DATA = 2;
  public static final int TYPE_ROOT = -1;
  public static final String JOKE_DIR = "/joke";
  private static final String CACHE_DIR = "/cache";
  private static final String IMG_CACHE_DIR = "/cache/img_cache";
  
  private static final String BIZ_DATA_DIR = CACHE_DIR + "/biz_data_cache";
  
  private Context context = null;

  public XkCacheManager(Context paramContext)
  {
    this.context = paramContext;
    createDirs();
  }

  /**
   * Lazy singleton: the first caller's context is kept and later contexts are ignored.
   */
  public static final XkCacheManager getInstance(Context paramContext)
  {
    if (instance == null)
      instance = new XkCacheManager(paramContext);
    return instance;
  }

  private void createDirs()
  {
    // Slot 1 keeps its default 0, so the loop covers types -1, 0, 1 and 2: root, cache, img and
    // biz data.
    int[] arrayOfInt = new int[4];
    arrayOfInt[0] = -1;
    arrayOfInt[2] = 1;
    arrayOfInt[3] = 2;
    for (int i : arrayOfInt)
    {
      File localFile = new File(getDirPath(i));
      if (localFile.exists())
        continue;
      // A failed mkdirs is ignored; writeBytes creates its directory again if needed.
      if (localFile.mkdirs())
        continue;
    }
    String str1 = getDirPath(-1);
    // A ".nomedia" file in the root keeps the Android media scanner from indexing cached images.
    File localFile = new File(str1, ".nomedia");
    
    if(localFile.exists())
    	return;
    try
    {
		localFile.createNewFile();
	}
    catch (IOException e)
	{
		e.printStackTrace();
	}
    
  }

  /**
   * The root is resolved on every call, so the location follows the current storage state. Type -1
   * or any unknown type returns the root itself.
   */
  public static String getDirPath(int paramInt)
  {
    String str;
    if (StorageUtils.isExternalStorageReady())
      str = Environment.getExternalStorageDirectory().getAbsolutePath() + "/joke";
    else str = MyApplication.getAppContext().getFilesDir().getAbsolutePath();
    switch (paramInt)
    {
    case 0:
      str = str + "/cache";
      break;
    case 1:
    	str = str + "/cache/img_cache";
      break;
    case 2:
    	str = str + "/cache/biz_data_cache";
    }
    return str;
  }

  /**
   * Writes all chunks in order into one file in the biz data dir, replacing any old file. Returns
   * false for a null or empty name, no chunks, or an exception while writing.
   */
  public boolean writeBytes(String paramString, byte[]... paramArrayOfByte)
  {
    boolean result = false;
    if (paramString == null || paramString.equals("") || 
            paramArrayOfByte == null || paramArrayOfByte.length <= 0)
      return result;
    
    FileOutputStream fileOutputStream = null;
    BufferedOutputStream bufferedOutputStream = null;
    try
    {
      File licenseFile = new File(getDirPath(XkCacheManager.TYPE_BIZ_DATA));
      if (!licenseFile.exists())
    	  licenseFile.mkdirs();

      // The name is used as given; CacheFacade maps URLs to names first.
      File localFile = new File(licenseFile + File.separator + paramString);
      fileOutputStream = new FileOutputStream(localFile);
      bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
      for (int j = 0; j < paramArrayOfByte.length; j++)
      {
        bufferedOutputStream.write(paramArrayOfByte[j]);
      }
      result = true;
      
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
    finally
    {
    	if (bufferedOutputStream != null)
        {
          try
          {
        	  bufferedOutputStream.close();
          }
          catch (IOException localIOException)
          {
            localIOException.printStackTrace();
          }
        }
    	
      if (fileOutputStream != null)
      {
        try
        {
        	fileOutputStream.close();
        }
        catch (IOException localIOException)
        {
          localIOException.printStackTrace();
        }
      }
    }
    return result;
  }
  
  /**
   * maxAge is in seconds: with 600, a file older than 600000 ms is deleted and null is returned.
   * The multiplication is int, so maxAge above 2147483 overflows. The caller closes the stream.
   */
  public InputStream openCachedStream(String fileName, int maxAge)
  {
	  InputStream stream = null;
	  if (fileName == null || fileName.equals(""))
		  return stream;
	  
	  FileInputStream fis = null;
	  String fileFullName = getDirPath(2)+File.separator+fileName;
	  File file = new File(fileFullName);
	  if (file.exists())
	  {
		  long ms = new Date().getTime() - file.lastModified();
		  if (ms > maxAge * 1000)
		   {
			  file.delete();
		   }
		  else
		  {
			  try
			  {
				  fis = new FileInputStream(file);
			  }
			  catch (Exception e)
			  {
					e.printStackTrace();
			  }
		  }
	  }
	  
	  return fis;
  }

  /**
   * Deletes only biz data, external when ready and internal always. The cache and img dirs stay.
   */
  public static void clearCache()
  {
    if (StorageUtils.isExternalStorageReady())
    {
      StorageUtils.deleteFiles(getDirPath(XkCacheManager.TYPE_BIZ_DATA));  
      Log.i("hz", getDirPath(XkCacheManager.TYPE_BIZ_DATA));
    }

    String path = MyApplication.getAppContext().getFilesDir().getAbsolutePath();
    
    StorageUtils.deleteFiles(path + XkCacheManager.BIZ_DATA_DIR);
    Log.i("hz", path + XkCacheManager.BIZ_DATA_DIR);
   
  
  }
}
