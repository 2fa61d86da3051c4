package br.com.talverel.libBlueRetry;

/**
 * Result of a command sent with retries (debug of data faults). The box link of this build sends
 * its commands once, so nothing raises the callback that carries it.
 */
public class TRegTxRetryResponse
{
}
