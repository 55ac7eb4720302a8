/*
 * Checks that BibReaderFactory.newInstance and RnsReaderFactory.newInstance create the class named
 * in their system property, and throw FactoryConfigurationError when the property is unset or
 * names a class that cannot serve. clearProperties runs after each test so one test's properties
 * never reach another.
 */
package it.melrotra.dp2;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.melrotra.dp2.BIB.BibReader;
import it.melrotra.dp2.BIB.BibReaderFactory;
import it.melrotra.dp2.RNS.RnsReader;
import it.melrotra.dp2.RNS.RnsReaderFactory;

import java.util.function.Supplier;

import javax.xml.parsers.FactoryConfigurationError;

import org.junit.After;
import org.junit.Test;

/**
 * BibReaderFactory and RnsReaderFactory load the class named by their system property.
 */
public class ReaderFactoriesTest {
	/**
	 * Each property name equals the fully qualified name of its factory.
	 */
	private static final String BIB = "it.melrotra.dp2.BIB.BibReaderFactory";
	private static final String RNS = "it.melrotra.dp2.RNS.RnsReaderFactory";

	/**
	 * Public, static and with the default constructor, so it can be created from its name alone;
	 * newBibReader returns null because only the factory's type is checked.
	 */
	public static class TestBibFactory extends BibReaderFactory {
		@Override
		public BibReader newBibReader() {
			return null;
		}
	}

	public static class TestRnsFactory extends RnsReaderFactory {
		@Override
		public RnsReader newRnsReader() {
			return null;
		}
	}

	@After
	public void clearProperties() {
		System.clearProperty(BIB);
		System.clearProperty(RNS);
	}

	@Test
	public void loadTheClassNamedByTheProperty() {
		System.setProperty(BIB, TestBibFactory.class.getName());
		System.setProperty(RNS, TestRnsFactory.class.getName());
		assertTrue(BibReaderFactory.newInstance() instanceof TestBibFactory);
		assertTrue(RnsReaderFactory.newInstance() instanceof TestRnsFactory);
	}

	@Test
	public void failWhenThePropertyIsUnset() {
		expectConfigurationError(BibReaderFactory::newInstance);
		expectConfigurationError(RnsReaderFactory::newInstance);
	}

	@Test
	public void failWhenTheClassCannotBeLoaded() {
		System.setProperty(BIB, "it.melrotra.dp2.BIB.NoSuchFactory");
		// The class exists but extends BibReaderFactory, not RnsReaderFactory, so loading it as an
		// RNS factory must fail.
		System.setProperty(RNS, TestBibFactory.class.getName());
		expectConfigurationError(BibReaderFactory::newInstance);
		expectConfigurationError(RnsReaderFactory::newInstance);
	}

	/**
	 * Takes a Supplier so both factories' newInstance share one check; only
	 * FactoryConfigurationError counts as success.
	 */
	private static void expectConfigurationError(Supplier<?> newInstance) {
		try {
			newInstance.get();
			fail("FactoryConfigurationError expected");
		} catch (FactoryConfigurationError expected) {
		}
	}
}
