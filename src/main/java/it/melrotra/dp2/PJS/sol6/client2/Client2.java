/*
 * Implements Submit with a submit method that ignores its arguments and always returns zero.
 */
package it.melrotra.dp2.PJS.sol6.client2;

import it.melrotra.dp2.PJS.lab6.Submit;

public class Client2 implements Submit
{

	@Override
	public int submit(String cmdline, String stdin, String callbackAddr) {
		return 0;
	}
}
