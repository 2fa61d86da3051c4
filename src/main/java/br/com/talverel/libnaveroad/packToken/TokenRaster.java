/*
 * Decodes a letter token into a numeric key and checks it against a checksum built from a phone
 * number. The token is read as base 26, its low four bytes are reordered, and the low byte is
 * compared with the phone checksum after an XOR. The other three bytes, XORed with a constant,
 * form the returned key.
 */
package br.com.talverel.libnaveroad.packToken;

public class TokenRaster
{
    /**
     * Sums the digits after non-digits are removed, counting index 4 twice and index 6 three
     * times. For "12345678": 1+2+3+4+10+6+21+8 = 55.
     */
    public static int calcCheckSumFromPhoneNumber( String strPhoneNumber)
{
    final String strOnlyDigits;

    strOnlyDigits = strPhoneNumber.replaceAll( "[^0-9]", "");

    int bSoma = 0;
    for ( int i=0; i < strOnlyDigits.length(); i++)
    {
        int iDigit = Character.getNumericValue(strOnlyDigits.charAt( i));

        if ( i==4) // definicao
            iDigit= iDigit * 2;
        if ( i==6) // definicao
            iDigit= iDigit * 3;
        bSoma= bSoma + iDigit;
    }

    return bSoma;
}

    /**
     * The input is reversed, so its last character has weight 1. 'A' counts as 0 and 'Z' as 25;
     * for example, "BA" is 1*26 + 0 = 26.
     */
    public static long stringToNumberBase26_R02( String strInput)
    {
        long iResult8;

        // reverse string ( from right to left)
        String strFinal = new StringBuffer( strInput).reverse().toString();

        char[] charArray = strFinal.toCharArray();
        long lFactor = 1;
        iResult8 = 0;

        for (char c : charArray)
        {
            iResult8 += ((int) c - (int) Character.valueOf ('A')) % 26 * lFactor;

            lFactor = lFactor * 26;
        }

        return iResult8;
    }

    // return KEY or -1= PhoneNumber does not match
    public static int tokenRasterDecode( String strPhoneNumber, String strEncodedText) // 32 bits
    {
        long iTok64;
        int iTok32;
        long iLongResult;

        // After decoding, the new high byte is old byte 1, followed by old bytes 0, 3 and 2.
        iTok64= stringToNumberBase26_R02( strEncodedText.toUpperCase());

        // reordena os bytes do token
        iLongResult= ((( iTok64 >> 8 ) & 0xFF) << 24) + (( iTok64 & 0xFF) << 16) + ((( iTok64 >> 24 ) & 0xFF) << 8) + (( iTok64 >> 16 ) & 0xFF);

        // Drops the low checksum byte and shifts the remaining 24 bits down before the XOR.
        iTok32= (int) (( iLongResult & ~0xFFL) >> 8) ^ 0x000124587; // limpa check sum e decripta

        int CheckSum= (int) ( iLongResult & 0xFF) ^ 0x000000051;

        // A mismatch with the phone-number checksum returns -1 instead of the key.
        if ( CheckSum != TokenRaster.calcCheckSumFromPhoneNumber( strPhoneNumber))
            return -1;
        else
            return iTok32;
    }

}
