/* Stand-in for the runtime's Java API that package plot runs on: only what plot calls. */
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Checks each call against its signature and, in place of running the function, prints one
 * line: the function name and its inputs. It reads no CTF archive and draws nothing; the options
 * it is given are only held.
 */
public class MWMCR implements Disposable
{
    private final MWComponentOptions fOptions;
    private boolean fDisposed;

    private MWMCR(MWComponentOptions options)
    {
        fOptions = options;
    }

    public static MWMCR newInstance(MWComponentOptions options, Class<?> component,
                                    String name, String id, int[] version) throws MWException
    {
        return new MWMCR(options);
    }

    public static List<Object> getRhsCompat(Object[] rhs, MWFunctionSignature signature)
    {
        return Arrays.asList(rhs);
    }

    public synchronized void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException
    {
        if (fDisposed) {
            throw new MWException(signature.fName + ": the MCR has been disposed");
        }
        if (rhs.size() > signature.fMaxInputs) {
            throw new MWException(signature.fName + ": too many inputs (" + rhs.size()
                                  + ", at most " + signature.fMaxInputs + ")");
        }
        if (lhs.size() > signature.fMaxOutputs) {
            throw new MWException(signature.fName + ": too many outputs (" + lhs.size()
                                  + ", at most " + signature.fMaxOutputs + ")");
        }
        String inputs = Arrays.deepToString(rhs.toArray());
        System.out.println(signature.fName + "(" + inputs.substring(1, inputs.length() - 1) + ")");
    }

    public void runMain(MWFunctionSignature signature, String[] args) throws MWException
    {
        invoke(Collections.emptyList(), Arrays.asList(args), signature);
    }

    public synchronized void dispose()
    {
        fDisposed = true;
    }
}
