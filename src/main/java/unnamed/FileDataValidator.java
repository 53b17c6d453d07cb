/*
 * Static checks that compare control fields of a declaration, held in a raw Map of String values,
 * against values supplied by the caller. The annex pair works together: fillAnnexValues writes
 * each annex value from the ParentWindow into the map, and checkAnnexes later reads the same keys
 * back and compares them with the window. The count checks compare a numeric field against a count
 * the caller passes in. The header checks compare the NIF and year against the ErrorContext. Every
 * failure throws ValidationException2, so the first bad field stops the check.
 */
package unnamed;

import java.util.Map;

/** Validações dos campos de controlo da declaração */
public class FileDataValidator
{
    /**
     * Checks the same sixteen keys that fillAnnexValues writes, in the same order. The first key
     * that fails throws, so later keys are not checked.
     */
    public static void checkAnnexes(Map fileData, ParentWindow pw)
    {
        checkAnnexValue(fileData, pw, "anexoA", "AnexoA");
        checkAnnexValue(fileData, pw, "anexoB", "AnexoB");
        checkAnnexValue(fileData, pw, "anexoC", "AnexoC");
        checkAnnexValue(fileData, pw, "anexoD", "AnexoD");
        checkAnnexValue(fileData, pw, "anexoE", "AnexoE");
        checkAnnexValue(fileData, pw, "anexoF", "AnexoF");
        checkAnnexValue(fileData, pw, "anexoG", "AnexoG");
        checkAnnexValue(fileData, pw, "anexoH", "AnexoH");
        checkAnnexValue(fileData, pw, "anexoI", "AnexoI");
        checkAnnexValue(fileData, pw, "anexoJ", "AnexoJ");
        checkAnnexValue(fileData, pw, "anexoL", "AnexoL");
        checkAnnexValue(fileData, pw, "anexoM", "AnexoM");
        checkAnnexValue(fileData, pw, "anexoN", "AnexoN");
        checkAnnexValue(fileData, pw, "anexoO", "AnexoO");
        checkAnnexValue(fileData, pw, "anexoP", "AnexoP");
        checkAnnexValue(fileData, pw, "anexoQ", "AnexoQ");
    }

    /**
     * Each value from getAnnexValue is stored as its decimal text, for example 3 becomes "3". This
     * is the form checkAnnexValue later parses and compares.
     */
    public static void fillAnnexValues(Map fileData, ParentWindow pw)
    {
        // Colocar os campos na declaração
        fileData.put("anexoA", String.valueOf(pw.getAnnexValue("AnexoA")));
        fileData.put("anexoB", String.valueOf(pw.getAnnexValue("AnexoB")));
        fileData.put("anexoC", String.valueOf(pw.getAnnexValue("AnexoC")));
        fileData.put("anexoD", String.valueOf(pw.getAnnexValue("AnexoD")));
        fileData.put("anexoE", String.valueOf(pw.getAnnexValue("AnexoE")));
        fileData.put("anexoF", String.valueOf(pw.getAnnexValue("AnexoF")));
        fileData.put("anexoG", String.valueOf(pw.getAnnexValue("AnexoG")));
        fileData.put("anexoH", String.valueOf(pw.getAnnexValue("AnexoH")));
        fileData.put("anexoI", String.valueOf(pw.getAnnexValue("AnexoI")));
        fileData.put("anexoJ", String.valueOf(pw.getAnnexValue("AnexoJ")));
        fileData.put("anexoL", String.valueOf(pw.getAnnexValue("AnexoL")));
        fileData.put("anexoM", String.valueOf(pw.getAnnexValue("AnexoM")));
        fileData.put("anexoN", String.valueOf(pw.getAnnexValue("AnexoN")));
        fileData.put("anexoO", String.valueOf(pw.getAnnexValue("AnexoO")));
        fileData.put("anexoP", String.valueOf(pw.getAnnexValue("AnexoP")));
        fileData.put("anexoQ", String.valueOf(pw.getAnnexValue("AnexoQ")));
    }

    /**
     * The map key (param) and the window's annex name differ only in case, so both are passed
     * explicitly.
     */
    private static void checkAnnexValue(Map fileData,
                                        ParentWindow parentWindow,
                                        String param,
                                        String annexName)
    {
        // The isNumeric guard runs before parseInt, so text it rejects is reported against this
        // field instead of reaching the parser.
        if (! FieldUtils.isNumeric((String)fileData.get(param)))
        {
            // Errors raised here use the fixed code "4" and the map key as the field.
            throw new ValidationException2("O campo " + param + " é não numérico",
                                           "4",
                                           param);
        }

        int value = Integer.parseInt((String)fileData.get(param));

        // The comparison is numeric, so leading zeros do not matter: "007" passes when the window
        // reports 7, and the message shows the parsed value.
        if (value != parentWindow.getAnnexValue(annexName))
        {
            throw new ValidationException2("O campo " + param + " está incorrecto. (" + value + ")",
                                           "4",
                                           param);
        }
    }

    /**
     * Despite the local names, the value is a record count. For example, numRegistos "12" with
     * count 12 passes, while "13" throws "esperado 12 mas encontrado 13".
     */
    public static void checkNumRegistos(Map fileData, int count, String annexName)
    {
        String yearStr = (String)fileData.get("numRegistos");

        if (! FieldUtils.isNumeric(yearStr))
        {
            throw new ValidationException2("O campo é não numérico: (" + yearStr + ")",
                                           annexName,
                                           "numRegistos");
        }

        int year = Integer.parseInt(yearStr);

        if (year != count)
        {
            throw new ValidationException2("O campo está incorrecto (esperado " + count + " mas encontrado " + year + ")",
                                           annexName,
                                           "numRegistos");
        }
    }

    /**
     * Same steps as checkNumRegistos, applied to the numLinhas key.
     */
    public static void checkNumLinhas(Map fileData, int count, String annexName)
    {
        String yearStr = (String)fileData.get("numLinhas");

        if (! FieldUtils.isNumeric(yearStr))
        {
            throw new ValidationException2("O campo é não numérico: (" + yearStr + ")",
                                           annexName,
                                           "numLinhas");
        }

        int year = Integer.parseInt(yearStr);

        if (year != count)
        {
            throw new ValidationException2("O campo está incorrecto (esperado " + count + " mas encontrado " + year + ")",
                                           annexName,
                                           "numLinhas");
        }
    }


/**
 * A missing key throws with a null field. The NIF is compared only when nifInfo is active;
 * otherwise any present value passes.
 */
public static void checkNifDeclaracao(Map fileData, ErrorContext eContext, String declaracao, String annexName)
    {
        String nif = (String)fileData.get("nifDeclaracao");

        if (nif == null)
        {
            throw new ValidationException2(declaracao + ": nif vazio",
                                           annexName,
                                           null);
        }

        // Because && short-circuits, Long.parseLong runs only when the check is active. It has no
        // numeric guard, so non-digit text ends in NumberFormatException. Unlike the count checks,
        // the offending value itself is passed as the third argument.
        if (eContext.nifInfo.active && (eContext.nifInfo.getNif() != Long.parseLong(nif)))
        {
            throw new ValidationException2(declaracao + ": nif diferente do rosto",
                                           annexName,
                                           nif);
        }
    }


/**
 * Mirrors checkNifDeclaracao for the year, with yearInfo.active deciding whether the comparison
 * happens.
 */
public static void checkAnoDeclaracao(Map fileData, ErrorContext eContext, String declaracao, String annexName)
    {
        String year = (String)fileData.get("anoDeclaracao");

        if (year == null)
        {
            throw new ValidationException2(declaracao + ": exercicio vazio",
                                           annexName,
                                           null);
        }

        // Short.parseShort accepts only values from -32768 to 32767. Anything outside that range,
        // or text that is not a number, throws NumberFormatException.
        if (eContext.yearInfo.active && (eContext.yearInfo.getExercicio() != Short.parseShort(year)))
        {
            throw new ValidationException2(declaracao + ": exercicio diferente do rosto",
                                           annexName,
                                           year);
        }
    }

    /**
     * Same steps as checkNumRegistos, applied to the numLinha key.
     */
    public static void checkNumLinha(Map fileData, int count, String annexName)
    {
        String yearStr = (String)fileData.get("numLinha");

        if (! FieldUtils.isNumeric(yearStr))
        {
            throw new ValidationException2("O campo é não numérico: (" + yearStr + ")",
                                           annexName,
                                           "numLinha");
        }

        int year = Integer.parseInt(yearStr);

        if (year != count)
        {
            throw new ValidationException2("O campo está incorrecto (esperado " + count + " mas encontrado " + year + ")",
                                           annexName,
                                           "numLinha");
        }
    }
}
