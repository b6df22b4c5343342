/* Stand-in for the runtime's Java API that package plot runs on: only what plot calls. */
package com.mathworks.toolbox.javabuilder.internal;

/** Name and input and output limits of a function. None of plot's functions has varargin or varargout. */
public class MWFunctionSignature
{
    final int fMaxOutputs;
    final String fName;
    final int fMaxInputs;

    public MWFunctionSignature(int maxOutputs, boolean hasVarargout, String name,
                               int maxInputs, boolean hasVarargin)
    {
        fMaxOutputs = maxOutputs;
        fName = name;
        fMaxInputs = maxInputs;
    }
}
