package br.com.talverel.wifitotem;

/**
 * Progress and result of a DownloadFileThread, called on the download thread.
 */
public interface OnDownloadFileListener
{
    void onReturnCode(DownloadReturnCode opCode, String strInfo);
}
