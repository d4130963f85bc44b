package com.cyrerio.metapassport.views.pager_curling;

/**
 * Views implementing this redraw a page curl from the given factor.
 */
public interface IPageCurl {
	/**
	 * Sets the page curl factor
	 */
	void setCurlFactor(float curlFactor);
}
