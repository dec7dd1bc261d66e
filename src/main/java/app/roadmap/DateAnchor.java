/*
 * Pairs the id of a referenced roadmap element with the date it should be placed at.
 */
package app.roadmap;

import java.util.Date;

class DateAnchor {
	public final String ref;
	
	public final Date date;
	
	public DateAnchor(String r, Date d) {
		ref = r;
		date = d;
	}
}
