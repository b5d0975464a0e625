/*
 * Keeps a small directory tree, rooted on external storage under "/joke" when it is ready or else
 * in the app's files directory, and uses its biz-data folder as a byte cache. The single instance
 * builds the folders and a root .nomedia file when it is constructed. writeBytes stores chunks
 * under a file name, and openCachedStream hands that file back only while it is younger than a
 * given age. clearCache empties the biz-data folder under both possible roots.
 */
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

public class XkCacheManager
{

  /**
   * Created lazily by getInstance; the context of the first call is the one kept.
   */
  public static XkCacheManager instance = null;
  public static final int TYPE_CACHE = 0;
  public static final int TYPE_IMG = 1;
  public static final int TYPE_BIZ_DATA = 2;
  public static final int TYPE_ROOT = -1;
  public static final String JOKE_DIR = "/joke";
  private static final String CACHE_DIR = "/cache";
  /**
   * These paths are relative to the root and nest, so the image and biz-data folders both sit
   * inside the cache folder.
   */
  private static final String IMG_CACHE_DIR = "/cache/img_cache";
  
  private static final String BIZ_DATA_DIR = CACHE_DIR + "/biz_data_cache";
  
  private Context context = null;

  public XkCacheManager(Context context)
  {
    this.context = context;
    createDirs();
  }

  public static final XkCacheManager getInstance(Context context)
  {
    // Later calls return the existing instance and ignore their context argument.
    if (instance == null)
      instance = new XkCacheManager(context);
    return instance;
  }

  private void createDirs()
  {
    int[] types = { TYPE_ROOT, TYPE_CACHE, TYPE_IMG, TYPE_BIZ_DATA };
    // mkdirs creates missing parents, so each folder is made even if the root is absent.
    for (int type : types)
    {
      File dir = new File(getDirPath(type));
      if (!dir.exists())
        dir.mkdirs();
    }
    // Android's media scanner skips folders holding a .nomedia file, so cached images stay out of
    // the gallery.
    File noMediaFile = new File(getDirPath(TYPE_ROOT), ".nomedia");
    
    if(noMediaFile.exists())
    	return;
    try
    {
		noMediaFile.createNewFile();
	}
    catch (IOException e)
	{
		e.printStackTrace();
	}
    
  }

  /**
   * The root is resolved on every call, so the location follows the current storage state. TYPE_ROOT
   * or any unknown type returns the root itself.
   */
  public static String getDirPath(int type)
  {
    String path;
    if (StorageUtils.isExternalStorageReady())
      path = Environment.getExternalStorageDirectory().getAbsolutePath() + JOKE_DIR;
    else path = MyApplication.getAppContext().getFilesDir().getAbsolutePath();
    // External ready and TYPE_BIZ_DATA gives ".../joke/cache/biz_data_cache"; without external
    // storage, TYPE_IMG gives "<filesDir>/cache/img_cache".
    switch (type)
    {
    case TYPE_CACHE:
      path = path + CACHE_DIR;
      break;
    case TYPE_IMG:
    	path = path + IMG_CACHE_DIR;
      break;
    case TYPE_BIZ_DATA:
    	path = path + BIZ_DATA_DIR;
    }
    return path;
  }

  public boolean writeBytes(String fileName, byte[]... chunks)
  {
    boolean result = false;
    // An empty name or no chunks returns false without touching the disk.
    if (fileName == null || fileName.equals("") || 
            chunks == null || chunks.length <= 0)
      return result;
    
    FileOutputStream fileOutputStream = null;
    BufferedOutputStream bufferedOutputStream = null;
    try
    {
      // The folder is created again here because clearCache or a change of storage root may have
      // left it missing.
      File dir = new File(getDirPath(XkCacheManager.TYPE_BIZ_DATA));
      if (!dir.exists())
    	  dir.mkdirs();

      File file = new File(dir + File.separator + fileName);
      // FileOutputStream truncates an existing file, so each save replaces the earlier content
      // instead of appending.
      fileOutputStream = new FileOutputStream(file);
      bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
      // Chunks are written back to back in argument order; an exception from any write skips the
      // line that sets result, so false is returned.
      for (int j = 0; j < chunks.length; j++)
      {
        bufferedOutputStream.write(chunks[j]);
      }
      result = true;
      
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
    	if (bufferedOutputStream != null)
        {
          try
          {
        	  bufferedOutputStream.close();
          }
          catch (IOException e)
          {
            e.printStackTrace();
          }
        }
    	
      if (fileOutputStream != null)
      {
        try
        {
        	fileOutputStream.close();
        }
        catch (IOException e)
        {
          e.printStackTrace();
        }
      }
    }
    return result;
  }
  
  public InputStream openCachedStream(String fileName, int maxAge)
  {
	  if (fileName == null || fileName.equals(""))
		  return null;
	  
	  FileInputStream fis = null;
	  // The path is resolved again for each call, so a file only counts as found under the root
	  // that is current now.
	  String fileFullName = getDirPath(TYPE_BIZ_DATA)+File.separator+fileName;
	  File file = new File(fileFullName);
	  if (file.exists())
	  {
		  // Example: with maxAge 60 the limit is 60000 ms, so a file written 90 s ago (90000 ms)
		  // is deleted and null is returned.
		  long ms = new Date().getTime() - file.lastModified();
		  if (ms > maxAge * 1000)
		   {
			  file.delete();
		   }
		  else
		  {
			  try
			  {
				  // The caller owns the returned stream and must close it; null means missing,
				  // expired or unopenable.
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

  public static void clearCache()
  {
    // getDirPath points only at the external root while external storage is ready, so that folder
    // is cleared here and the internal one is built by hand below.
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
