package br.com.talverel.hodom;

/**
 * Clock status of a box with its own clock (Blue Box HPC). The NanoBox of this build has none, so
 * the clock callbacks that carry it are never raised here.
 */
public class TRegBlackBoxClockStatus
{
}
