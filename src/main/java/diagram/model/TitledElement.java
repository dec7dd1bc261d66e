/*
 * Package-private base that reads a title from JSON and exposes it through a final getter to the
 * diagram types that extend it.
 */
package diagram.model;

import com.google.gson.annotations.SerializedName;

class TitledElement implements Titled {

	@SerializedName("title")
	private String title;

	@Override
	public final String getTitle() {
		return title;
	}
}
