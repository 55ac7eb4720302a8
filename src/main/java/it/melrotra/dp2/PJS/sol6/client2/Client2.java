package it.melrotra.dp2.PJS.sol6.client2;

import it.melrotra.dp2.PJS.lab6.Submit;

public class Client2 implements Submit
{

	@Override
	public int submit(String subHost, String cmdline, String stdin) {
		return 0;
	}
}
