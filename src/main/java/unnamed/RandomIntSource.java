package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Random generator that takes its ints from a {@link Random}, by default the current thread's one.
 */
public abstract class RandomIntSource extends RandomBase
{
	@Override
	public final int nextInt2()
	{
		return getRandom().nextInt();
	}

	/**
	 * Overriding this changes where nextInt2 draws from. By default each thread uses its own
	 * generator.
	 */
	public Random getRandom()
	{
		return ThreadLocalRandom.current();
	}

	public RandomIntSource()
	{
		super(0);
	}
}
