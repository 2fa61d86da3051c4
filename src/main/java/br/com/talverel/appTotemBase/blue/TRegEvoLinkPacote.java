package br.com.talverel.appTotemBase.blue;

/**
 * Packet of an EvoLink radio link. This build has no EvoLink, so nothing raises the callbacks
 * that carry it.
 */
public class TRegEvoLinkPacote
{
}
