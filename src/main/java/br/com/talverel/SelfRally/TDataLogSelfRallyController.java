package br.com.talverel.SelfRally;

/**
 * Self-rally data log controller. This flavour has no self-rally: the type only names the
 * field that LargadaRccController keeps.
 */
public class TDataLogSelfRallyController
{
}
