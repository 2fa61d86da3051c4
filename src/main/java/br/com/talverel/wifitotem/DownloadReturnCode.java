package br.com.talverel.wifitotem;

/**
 * Steps and results that DownloadFileThread reports.
 */
public enum DownloadReturnCode
{
    START_THREAD,
    START_DOWNLOAD,
    LOOP_DOWNLOAD,
    DOWNLOAD_TEMP_OK,
    MD5_OK,
    OK,
    RENAME_ERROR,
    MD5_ERROR,
    NOK
}
