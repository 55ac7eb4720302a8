/*
 * Keeps one process-wide count: the private constructor and static instance make all callers share
 * it, and the atomic value keeps concurrent increments from being lost.
 */
package it.melrotra.dp2.BIB.sol3.resources;

import java.util.concurrent.atomic.AtomicInteger;

public class CounterImpl {

	private AtomicInteger countervalue= new AtomicInteger(0);

	private CounterImpl(){

	}

	private static CounterImpl counter= new CounterImpl();

	public static CounterImpl getCounter(){
		return counter;
	}

	public void increment(int amount){
		countervalue.addAndGet(amount);
	}

	public int value(){
		return countervalue.get();
	}

	public void zero(){
		 countervalue.set(0);
	}

}
