package br.com.talverel.liberoad;

/**
 * STAND-IN for the maker's password computation, which can't be had here. It yields no usable
 * password: every call answers -1, which matches no password.
 */
public class UnitUIDLibUtil {

    public static final long CTE_SEM_SENHA = -1L;

    public static long calculaSenha(int ide1, int ide2, int ide3, int ide4) {
        return CTE_SEM_SENHA;
    }
}
