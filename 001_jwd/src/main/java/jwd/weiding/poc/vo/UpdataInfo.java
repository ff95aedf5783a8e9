/*
 * The server's version file (version_normal.xml): the latest version, where to download it and
 * what changed, in Chinese and in English.
 */
package jwd.weiding.poc.vo;

public class UpdataInfo {
	private String version;
	private String url;
	private String description;
	private String description_en;

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription_en() {
		return description_en;
	}

	public void setDescription_en(String description_en) {
		this.description_en = description_en;
	}
}
