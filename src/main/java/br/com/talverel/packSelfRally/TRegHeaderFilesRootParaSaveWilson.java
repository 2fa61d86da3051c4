/*
 * Mutable string fields describing one file to save, with its root, path and overwrite option.
 */
package br.com.talverel.packSelfRally;

public class TRegHeaderFilesRootParaSaveWilson
{
    public String CONTENT;
    public String FILE_NAME;
    public String METHOD;
    public String OVERWRITE_PERMITED;
    public String PATH_RELATIVE;
    public String QUERY;
    public String ROOT;
}
