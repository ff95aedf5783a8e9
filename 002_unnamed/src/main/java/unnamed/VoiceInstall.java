/*
 * Describes one discovered voice pack: its parsed SpeakerProfile, the locales derived from it, a
 * size, and where the pack lives. The location code decides how getPath builds a path. Code 1
 * gives a path relative to the APK's "voices" asset folder, code 2 starts from installPath and
 * code 3 from systemPath, each followed by the title and a per-model subfolder. VoiceManager
 * creates one instance per pack it finds and keeps, for each title, the one with the higher
 * metadata.count. Equality and hashing use locales, location, package name, size and metadata, but
 * not the two directory paths.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VoiceInstall {
  public final SpeakerProfile metadata;
  public final List locales;
	/**
	 * Set by VoiceManager to metadata.level shifted left 10 bits, so a level of 3 gives 3072.
	 */
	public final long sizeBytes;
  public final int location;
  private String packageName;
  public final String systemPath;
  public final String installPath;

	 /**
	  * Only bit 0 of metadata.presenceBits is tested. When it is clear, the constructor throws
	  * IllegalArgumentException quoting the first entry of metadata.tags, after the fields have
	  * already been assigned.
	  */
	 public VoiceInstall(int location, SpeakerProfile metadata, String packageName, long sizeBytes, String systemPath, String installPath, AssetManager assets)
	  {
	    this.location = location;
	    this.metadata = metadata;
	    this.packageName = packageName;
	    this.sizeBytes = sizeBytes;
	    this.systemPath = systemPath;
	    this.installPath = installPath;
	    this.locales = LangUtils.getLocales(metadata);
	    int metaName = this.metadata.presenceBits;
	    if ( (metaName  & 1) == 1 ){
	    	metaName = 1;
	    } else { metaName = 0; }
	    if (metaName == 0) {
	        String s = (String) this.metadata.tags.get(0);
	        throw new IllegalArgumentException("Voice metadata without a name (first locale: " + s+")");
	    }
	  }

	public final String getName()
	  {
	    return metadata.title;
	  }

	/**
	 * Joins the title and a folder named for the model type. With File.separator "/" and a title
	 * "abc", TYPE_LSTM gives "abc/lstm". Any other type, null included, throws
	 * IllegalStateException.
	 */
	private final String getVoiceTypeDir(ModelType modelType)
	  {
	    String s1;
	    if ( modelType== ModelType.TYPE_HMM) {
	    	String separator = File.separator;
			String title = metadata.title;
	      	s1 = title + separator + "hmm";
	    } 
	    else if (modelType == ModelType.TYPE_LSTM) {
	    	String separator = File.separator;
			String title = metadata.title;
	      	s1 = title + separator + "lstm";
        }
	    else if (modelType == ModelType.TYPE_MICRO_LSTM) {
	    	String separator = File.separator;
			String title = metadata.title;
	      	s1 = title + separator + "micro_lstm";
	    } 
		else {
	        throw new IllegalStateException("Unknown voice type" + modelType);
	    }
	    return s1;
	  }
	  
	/**
	 * Puts a location-dependent prefix before the type folder. For example, location 2 with
	 * installPath "/d" gives "/d/abc/hmm" where the separator is "/". Location codes other than 1,
	 * 2 and 3 throw IllegalStateException.
	 */
	public final String getPath(ModelType modelType)
	  {
	    Object localObject;
		switch (location) {
	      default:
			  int i=location;
			  throw new IllegalStateException("Unknown voice location: " + i);
	      case 3:
	    	  char pathSeparator = File.separatorChar;
	    	  String s1 =  getVoiceTypeDir(modelType);
	    	  localObject = systemPath + pathSeparator + s1;
	    	  break;
	      case 2:
	          localObject = installPath +File.separatorChar+ getVoiceTypeDir(modelType);
	          break;
	      case 1:
	    	  char assetSeparator = File.separatorChar;
	      	localObject = "voices" + assetSeparator + getVoiceTypeDir(modelType);
	        break;
	    } 
	    return (String)localObject;
	  }

	 /**
	  * Builds one tag per locale from LangUtils' language code and the three-letter ISO country,
	  * so a locale with country US ends in "-USA". getISO3Country throws MissingResourceException
	  * for a country that has no three-letter code.
	  */
	 public final List getLanguageTags(){

   		 ArrayList localArrayList = new ArrayList();
   		 Iterator localIterator = this.locales.iterator();
   		while (localIterator.hasNext() )
   		 {
   			VoiceLocale localLocaleName = (LocaleName)localIterator.next();
   			String str1 = LangUtils.getLanguageCode(localLocaleName.locale);
   			String str2 = localLocaleName.locale.getISO3Country();
   			localArrayList.add(str1 + "-" + str2);
   		 }
   		return localArrayList;

   	 }

	 /**
	  * Metadata is matched through MetadataComparison rather than through SpeakerProfile.equals,
	  * and two null packageNames count as equal.
	  */
	 @Override
	 public final boolean equals(Object paramObject)
	  {
	    boolean bool = false;
	    if (!(paramObject instanceof VoiceInstall)) {

	        return false;
	    }
	        VoiceInstall localVoiceInstall = (VoiceInstall)paramObject;
	    		if(ObjectEquality.equal((Object) locales, (Object) localVoiceInstall.locales)){
	    	        if (location == localVoiceInstall.location){
	    	            if (packageName == null ? localVoiceInstall.packageName != null : !packageName.equals(localVoiceInstall.packageName)){
	    	            	return false;
	    	            } else if (sizeBytes == localVoiceInstall.sizeBytes){
	    	            if (metadata == null ? localVoiceInstall.metadata != null : !MetadataComparison.isSameVoiceMetadata(metadata, localVoiceInstall.metadata)){
	    	            	return false;
	    	            } else bool = true;
	    	           }
	    	        }
	    	}
	    	
	    return bool;
	  }

	 /**
	  * This is the same count that VoiceManager.putVoice compares when two packs share a title.
	  */
	 public final int getVersion()
	  {
	    return metadata.count;
	  }

	   /**
	    * Combines the fields that equals compares, using multiplier 31. The 64-bit size is folded
	    * by XORing its upper and lower 32 bits, and a null packageName or null metadata
	    * contributes 0.
	    */
	   @Override
	   public final int hashCode()
	  {
	    int i = 0;
	    int n=0;
	    int j;
	    if (locales != null)
	    {
	      j = n;
	    }
	    else
	    {
	      j = locales.hashCode();
	    }
	    
	    int k = j + 31;
	    int m = 31 * (k * 31 + location);
	    if (packageName == null) {
	      n = i;
	    } else {
	      n = packageName.hashCode();
	    }
	    int i1 = 31 * (n + m);
	    int i3 = (int)(sizeBytes ^ sizeBytes >>> 32);
	    int i4 = 31 * (i3 + i1);
	    if (metadata != null) {
	      i = MetadataComparison.hashVoiceMetadata(metadata);
	    }
	    return i + i4;
	  }
}
